/*
 * Declares the GraphQL object type LiveApiLacrosseLeague, implementing LiveApiLeague,
 * LiveApiSubscribableResource and Node, the same list as LiveApiHockeyLeague.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiLacrosseLeague {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiLacrosseLeague")
        .interfaces(listOf(LiveApiLeague.type, LiveApiSubscribableResource.type, Node.type))
        .build()
  }
}
