package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RalroDorParlaySelection {
    companion object {
        /**
         * The name string is the class name, and all three lists stay empty.
         */
        val type: ObjectType = ObjectType(
            "RalroDorParlaySelection",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
