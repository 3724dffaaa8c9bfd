package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RalroDorParlayCard {
    companion object {
        /**
         * Listed by RalroDorCard; its name string matches the class name.
         */
        val type: ObjectType = ObjectType(
            "RalroDorParlayCard",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
