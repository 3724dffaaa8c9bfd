package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

class EventStatistics {
    companion object {
        /**
         * This is an ObjectFieldType, and FieldHockeyEventStatistics reads it during its own
         * initialization.
         */
        val type: ObjectFieldType = ObjectFieldType(
            "EventStatistics",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
