/*
 * Holds the Apollo schema descriptor for GraphQL object CricketEventStatistics, which implements
 * interface EventStatistics.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CricketEventStatistics{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CricketEventStatistics").interfaces(listOf(EventStatistics.type)).build()
    }
}
