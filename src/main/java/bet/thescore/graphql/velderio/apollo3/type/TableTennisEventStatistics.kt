/*
 * Describes the GraphQL object TableTennisEventStatistics for Apollo, listing EventStatistics as
 * its only interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class TableTennisEventStatistics {
  companion object {
    val type = ObjectType.Builder(name = "TableTennisEventStatistics").interfaces(listOf(
            EventStatistics.type
        )).build()
  }
}
