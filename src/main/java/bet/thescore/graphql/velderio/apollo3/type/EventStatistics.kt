/*
 * Defines the EventStatistics InterfaceType, which FieldHockeyEventStatistics lists as its
 * implemented interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

class EventStatistics {
    companion object {
        val type: ObjectFieldType = ObjectFieldType.Builder(name = "EventStatistics").build()
    }
}
