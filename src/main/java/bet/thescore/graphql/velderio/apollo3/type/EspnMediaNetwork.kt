package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EspnMediaNetwork {
    companion object {
        /**
         * The string matches the class name, and no list has entries.
         */
        val type: ObjectType = ObjectType(
            "EspnMediaNetwork",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
