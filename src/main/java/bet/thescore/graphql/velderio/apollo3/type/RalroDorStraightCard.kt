package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class RalroDorStraightCard {
    companion object {
        /**
         * RalroDorCard lists this value, so it initializes before that union.
         */
        val type: ObjectType = ObjectType(
            "RalroDorStraightCard",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
