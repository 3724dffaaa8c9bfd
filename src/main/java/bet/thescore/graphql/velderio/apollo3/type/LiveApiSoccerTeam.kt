/*
 * Describes the object type LiveApiSoccerTeam, which implements LiveApiSubscribableResource,
 * LiveApiTeam and Node, as listed in its builder call.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerTeam {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerTeam").interfaces(listOf(
        LiveApiSubscribableResource.type, LiveApiTeam.type,
        Node.type)).build()
  }
}
