/*
 * Describes the object type LiveApiSoccerEvent, which implements four interfaces, LiveApiEvent,
 * LiveApiSubscribableResource, LiveApiTeamEvent and Node, each referenced through its companion
 * type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerEvent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerEvent").interfaces(listOf(
        LiveApiEvent.type, LiveApiSubscribableResource.type,
        LiveApiTeamEvent.type,
        Node.type)).build()
  }
}
