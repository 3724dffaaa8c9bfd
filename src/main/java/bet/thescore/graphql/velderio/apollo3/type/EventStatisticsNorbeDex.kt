/*
 * Provides the EventStatisticsNorbeDex ObjectType, built from its name alone and shared through
 * the companion.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EventStatisticsNorbeDex {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "EventStatisticsNorbeDex").build()
    }
}
