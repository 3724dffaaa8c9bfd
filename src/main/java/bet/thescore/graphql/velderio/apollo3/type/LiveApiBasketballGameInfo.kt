/*
 * Describes the GraphQL object type LiveApiBasketballGameInfo to Apollo as implementing only
 * LiveApiGameInfo, not Node, with no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballGameInfo {
  companion object {
    val type = ObjectType(
      "LiveApiBasketballGameInfo",
      emptyList(),
      listOf(
        LiveApiGameInfo.type
      ),
      emptyList()
    )
  }
}
