/*
 * Describes the GraphQL object type InsightsCard, which has no key or embedded fields and
 * implements only the Node interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class InsightsCard {
  public companion object {
    public val type: ObjectType = ObjectType(
      "InsightsCard",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
