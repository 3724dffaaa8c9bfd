/*
 * Declares the GraphQL object type LiveApiHockeyStanding, implementing LiveApiTeamStanding and
 * Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyStanding {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyStanding")
        .interfaces(listOf(LiveApiTeamStanding.type, Node.type))
        .build()
  }
}
