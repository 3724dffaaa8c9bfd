/*
 * Describes the AwardDetailsSection object type to Apollo. Listing Node lets fragments on Node
 * match it too.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class AwardDetailsSection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AwardDetailsSection")
        .interfaces(listOf(Node.type))
        .build()
  }
}
