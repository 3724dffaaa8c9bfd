/*
 * Describes the GraphQL object SoccerEventStatistics for Apollo as an implementation of
 * EventStatistics.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class SoccerEventStatistics {
  companion object {
    val type = ObjectType.Builder(name = "SoccerEventStatistics").interfaces(listOf(
            EventStatistics.type
        )).build()
  }
}
