package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class RalroDorParlayCard {
    companion object {
        /**
         * Listed by RalroDorCard; its name string matches the class name.
         */
        val type: ObjectType = ObjectType.Builder(name = "RalroDorParlayCard").build()
    }
}
