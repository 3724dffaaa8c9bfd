package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EventStatisticsNorbeDex {
    companion object {
        /**
         * The name string is the class name, and all lists are empty.
         */
        val type: ObjectType = ObjectType(
            "EventStatisticsNorbeDex",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
