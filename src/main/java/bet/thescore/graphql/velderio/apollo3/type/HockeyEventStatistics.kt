/*
 * Describes the GraphQL object HockeyEventStatistics, whose single implemented interface is
 * EventStatistics.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class HockeyEventStatistics {
  companion object {
    val type = ObjectType("HockeyEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
