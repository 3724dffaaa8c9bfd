/*
 * Describes the GraphQL object type LearnMoreLink by name alone, with no key fields, no embedded
 * fields and no implemented interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LearnMoreLink {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LearnMoreLink",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
