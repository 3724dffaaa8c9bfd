package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerLeague {
  public companion object {
    /**
     * Includes LiveApiSubscribableResource.type, which the soccer event and team types also list.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerLeague", emptyList(), listOf(
        LiveApiLeague.type, LiveApiSubscribableResource.type,
        Node.type),
        emptyList()
    )
  }
}
