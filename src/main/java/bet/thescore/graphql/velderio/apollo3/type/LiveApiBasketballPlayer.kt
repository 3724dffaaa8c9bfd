/*
 * Describes the GraphQL object LiveApiBasketballPlayer, whose third argument lists four
 * interfaces: LiveApiPlayer, LiveApiSubscribableResource, LiveApiTeamPlayer and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballPlayer {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiBasketballPlayer",
        emptyList(),
        listOf(LiveApiPlayer.type, LiveApiSubscribableResource.type,
            LiveApiTeamPlayer.type, Node.type),
        emptyList()
    )
  }
}
