/*
 * Describes the object type LiveApiSoccerLeague, which implements LiveApiLeague,
 * LiveApiSubscribableResource and Node, each through its companion type value.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerLeague {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerLeague").interfaces(listOf(
        LiveApiLeague.type, LiveApiSubscribableResource.type,
        Node.type)).build()
  }
}
