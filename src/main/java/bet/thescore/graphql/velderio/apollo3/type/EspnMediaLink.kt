package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EspnMediaLink {
    companion object {
        /**
         * The name string is the class name, and the three lists are empty.
         */
        val type: ObjectType = ObjectType(
            "EspnMediaLink",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
