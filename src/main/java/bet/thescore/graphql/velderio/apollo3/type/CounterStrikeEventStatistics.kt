/*
 * Holds the Apollo schema descriptor for GraphQL object CounterStrikeEventStatistics, declared as
 * implementing interface EventStatistics.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CounterStrikeEventStatistics{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CounterStrikeEventStatistics").interfaces(listOf(EventStatistics.type)).build()
    }
}
