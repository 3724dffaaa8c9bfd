/*
 * Describes the object type LiveApiSoccerStanding, which implements the LiveApiTeamStanding and
 * Node interfaces through their companion type values.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerStanding {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerStanding").interfaces(listOf(
        LiveApiTeamStanding.type,
        Node.type)).build()
  }
}
