package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

class Event {
    companion object {
        /**
         * This is built as ObjectFieldType, not ObjectType, and every list is left empty.
         */
        val type: ObjectFieldType = ObjectFieldType(
            "Event",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
