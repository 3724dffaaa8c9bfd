/*
 * Describes the GraphQL object LiveApiBasketballOdds as implementing LiveApiOdds, LiveApiTeamOdds
 * and Node, with empty key and embedded field lists.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballOdds {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballOdds",
        emptyList(),
        listOf(LiveApiOdds.type, LiveApiTeamOdds.type, Node.type),
        emptyList()
    )
  }
}
