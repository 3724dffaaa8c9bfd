package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerOdds {
  public companion object {
    /**
     * Listed types run in alphabetical order, with Node.type placed last.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerOdds", emptyList(), listOf(
        LiveApiOdds.type, LiveApiTeamOdds.type,
        Node.type),
        emptyList()
    )
  }
}
