/*
 * Builds the FieldHockeyEventStatistics ObjectType implementing the EventStatistics interface, and
 * reading it initializes that companion first.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FieldHockeyEventStatistics {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FieldHockeyEventStatistics").interfaces(listOf(EventStatistics.type)).build()
    }
}
