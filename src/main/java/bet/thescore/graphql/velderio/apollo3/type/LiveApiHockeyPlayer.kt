/*
 * Declares the GraphQL object type LiveApiHockeyPlayer, implementing LiveApiPlayer,
 * LiveApiSubscribableResource, LiveApiTeamPlayer and Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyPlayer")
        .interfaces(listOf(LiveApiPlayer.type, LiveApiSubscribableResource.type, LiveApiTeamPlayer.type, Node.type))
        .build()
  }
}
