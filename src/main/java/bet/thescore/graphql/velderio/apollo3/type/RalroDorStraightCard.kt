package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RalroDorStraightCard {
    companion object {
        /**
         * RalroDorCard lists this value, so it initializes before that union.
         */
        val type: ObjectType = ObjectType.Builder(name = "RalroDorStraightCard").build()
    }
}
