package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EventDetailsHeader {
    companion object {
        /**
         * Reading Node.type here makes Node's companion initialize before this value is built.
         */
        val type: ObjectType = ObjectType(
            "EventDetailsHeader",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
