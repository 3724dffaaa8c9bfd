/*
 * Describes the GraphQL object LiveApiBasketballStanding, which implements LiveApiTeamStanding and
 * Node and declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballStanding {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballStanding",
        emptyList(),
        listOf(LiveApiTeamStanding.type, Node.type),
        emptyList()
    )
  }
}
