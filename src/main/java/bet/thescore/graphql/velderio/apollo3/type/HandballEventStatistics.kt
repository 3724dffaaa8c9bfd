/*
 * Describes the GraphQL object HandballEventStatistics, which implements EventStatistics like the
 * football and hockey descriptors.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class HandballEventStatistics {
  companion object {
    val type = ObjectType("HandballEventStatistics",
    	listOf(),
    	listOf(EventStatistics.type),
    	listOf())
  }
}
