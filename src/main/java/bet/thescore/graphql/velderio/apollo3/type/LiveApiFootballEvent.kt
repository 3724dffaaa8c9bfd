/*
 * Describes the GraphQL object LiveApiFootballEvent, which implements LiveApiEvent,
 * LiveApiSubscribableResource, LiveApiTeamEvent and Node, while its key and embedded field lists
 * are empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiFootballEvent {
  companion object {
    val type: ObjectType = ObjectType(
        "LiveApiFootballEvent",
        emptyList(),
        listOf(LiveApiEvent.type, LiveApiSubscribableResource.type,
            LiveApiTeamEvent.type, Node.type),
        emptyList()
    )
  }
}
