/*
 * Declares the GraphQL object type LiveApiHockeyTeam, implementing LiveApiSubscribableResource,
 * LiveApiTeam and Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyTeam")
        .interfaces(listOf(LiveApiSubscribableResource.type, LiveApiTeam.type, Node.type))
        .build()
  }
}
