/*
 * Describes the object type LiveApiSoccerOdds, which implements the LiveApiOdds, LiveApiTeamOdds
 * and Node interfaces listed in its builder.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerOdds {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerOdds").interfaces(listOf(
        LiveApiOdds.type, LiveApiTeamOdds.type,
        Node.type)).build()
  }
}
