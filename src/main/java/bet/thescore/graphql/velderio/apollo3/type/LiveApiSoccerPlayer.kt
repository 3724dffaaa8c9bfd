/*
 * Describes the object type LiveApiSoccerPlayer, which implements the LiveApiPlayer,
 * LiveApiTeamPlayer and Node interfaces through their companion type values.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerPlayer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerPlayer").interfaces(listOf(
        LiveApiPlayer.type, LiveApiTeamPlayer.type,
        Node.type)).build()
  }
}
