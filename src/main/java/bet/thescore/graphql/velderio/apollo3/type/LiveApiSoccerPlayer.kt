package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerPlayer {
  public companion object {
    /**
     * The player descriptors come before Node.type, in alphabetical order as elsewhere.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerPlayer", emptyList(), listOf(
        LiveApiPlayer.type, LiveApiTeamPlayer.type,
        Node.type),
        emptyList()
    )
  }
}
