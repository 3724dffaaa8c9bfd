/*
 * Describes the GraphQL object type LiveApiBasketballEvent to Apollo as implementing LiveApiEvent,
 * LiveApiSubscribableResource, LiveApiTeamEvent and Node, with no key or embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiBasketballEvent {
  companion object {
    val type = ObjectType(
      "LiveApiBasketballEvent",
      emptyList(),
      listOf(
        LiveApiEvent.type,
        LiveApiSubscribableResource.type,
        LiveApiTeamEvent.type,
        Node.type
      ),
      emptyList()
    )
  }
}
