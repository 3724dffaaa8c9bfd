/*
 * Describes the GraphQL object type LiveApiBaseballPlayer to Apollo as implementing LiveApiPlayer,
 * LiveApiSubscribableResource, LiveApiTeamPlayer and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBaseballPlayer {
  companion object {
    val type = ObjectType(
      "LiveApiBaseballPlayer",
      emptyList(),
      listOf(
        LiveApiPlayer.type,
        LiveApiSubscribableResource.type,
        LiveApiTeamPlayer.type,
        Node.type
      ),
      emptyList()
    )
  }
}
