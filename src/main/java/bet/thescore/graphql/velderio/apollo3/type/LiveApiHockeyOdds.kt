/*
 * Declares the GraphQL object type LiveApiHockeyOdds, implementing LiveApiOdds, LiveApiTeamOdds
 * and Node, held in one companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiHockeyOdds {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiHockeyOdds")
        .interfaces(listOf(LiveApiOdds.type, LiveApiTeamOdds.type, Node.type))
        .build()
  }
}
