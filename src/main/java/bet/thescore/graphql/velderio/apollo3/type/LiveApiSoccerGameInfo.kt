package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerGameInfo {
  public companion object {
    /**
     * Lists LiveApiGameInfo.type only, without the Node.type most soccer types include.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerGameInfo", emptyList(), listOf(
        LiveApiGameInfo.type), emptyList())
  }
}
