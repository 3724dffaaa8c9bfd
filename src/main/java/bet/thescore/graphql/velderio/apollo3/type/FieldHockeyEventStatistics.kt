package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class FieldHockeyEventStatistics {
    companion object {
        /**
         * Reading EventStatistics.type initializes that companion before this object is
         * constructed.
         */
        val type: ObjectType = ObjectType(
            "FieldHockeyEventStatistics",
            listOf(),
            listOf(EventStatistics.type),
            listOf()
        )
    }
}
