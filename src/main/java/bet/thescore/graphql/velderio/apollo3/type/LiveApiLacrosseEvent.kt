/*
 * Declares the GraphQL object type LiveApiLacrosseEvent, implementing LiveApiEvent,
 * LiveApiSubscribableResource, LiveApiTeamEvent and Node, the same list as LiveApiHockeyEvent.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiLacrosseEvent")
        .interfaces(listOf(LiveApiEvent.type, LiveApiSubscribableResource.type, LiveApiTeamEvent.type, Node.type))
        .build()
  }
}
