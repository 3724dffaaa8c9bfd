package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerStanding {
  public companion object {
    /**
     * Lists LiveApiTeamStanding.type, plus Node.type, and no other standing descriptor.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerStanding", emptyList(), listOf(
        LiveApiTeamStanding.type,
        Node.type),
        emptyList()
    )
  }
}
