package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerTeam {
  public companion object {
    /**
     * LiveApiSubscribableResource.type sorts before LiveApiTeam.type, and Node.type stays last.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerTeam", emptyList(), listOf(
        LiveApiSubscribableResource.type, LiveApiTeam.type,
        Node.type),
        emptyList()
    )
  }
}
