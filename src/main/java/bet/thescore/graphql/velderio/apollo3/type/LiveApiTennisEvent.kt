/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisEvent, which implements the
 * LiveApiEvent, LiveApiSubscribableResource and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisEvent")
      .interfaces(listOf(LiveApiEvent.type, LiveApiSubscribableResource.type, Node.type))
      .build()
  }
}
