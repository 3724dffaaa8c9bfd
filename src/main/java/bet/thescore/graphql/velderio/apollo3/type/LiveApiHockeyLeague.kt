/*
 * Declares the GraphQL object type LiveApiHockeyLeague, implementing LiveApiLeague,
 * LiveApiSubscribableResource and Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyLeague {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyLeague")
        .interfaces(listOf(LiveApiLeague.type, LiveApiSubscribableResource.type, Node.type))
        .build()
  }
}
