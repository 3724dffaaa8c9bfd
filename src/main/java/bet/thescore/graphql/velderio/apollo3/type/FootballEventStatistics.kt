/*
 * Describes the GraphQL object FootballEventStatistics, listing EventStatistics.type as its one
 * implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FootballEventStatistics {
  companion object {
    val type = ObjectType("FootballEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
