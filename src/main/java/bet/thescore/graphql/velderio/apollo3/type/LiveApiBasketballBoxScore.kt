/*
 * Describes the GraphQL object type LiveApiBasketballBoxScore to Apollo as implementing
 * LiveApiBoxScore and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballBoxScore {
  companion object {
    val type = ObjectType(
      "LiveApiBasketballBoxScore",
      emptyList(),
      listOf(
        LiveApiBoxScore.type,
        Node.type
      ),
      emptyList()
    )
  }
}
