/*
 * Describes the GraphQL object type LiveApiProgress, built with no implemented interfaces listed.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiProgress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiProgress").build()
  }
}
