/*
 * Holds the Apollo schema descriptor for GraphQL object DotaEventStatistics, which implements
 * interface EventStatistics.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DotaEventStatistics{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DotaEventStatistics").interfaces(listOf(EventStatistics.type)).build()
    }
}
