/*
 * Declares the GraphQL object type LiveApiHockeyEvent with four interfaces: LiveApiEvent,
 * LiveApiSubscribableResource, LiveApiTeamEvent and Node, built once in the companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyEvent")
        .interfaces(listOf(LiveApiEvent.type, LiveApiSubscribableResource.type, LiveApiTeamEvent.type, Node.type))
        .build()
  }
}
