package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerEvent {
  public companion object {
    /**
     * Four descriptors are listed, and each companion initializes when this value first does.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerEvent", emptyList(), listOf(
        LiveApiEvent.type, LiveApiSubscribableResource.type,
        LiveApiTeamEvent.type,
        Node.type),
        emptyList()
    )
  }
}
