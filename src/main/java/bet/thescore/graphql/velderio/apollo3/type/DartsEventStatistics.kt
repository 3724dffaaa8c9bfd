/*
 * Holds the Apollo schema descriptor for GraphQL object DartsEventStatistics, which implements
 * interface EventStatistics.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DartsEventStatistics{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DartsEventStatistics").interfaces(listOf(EventStatistics.type)).build()
    }
}
