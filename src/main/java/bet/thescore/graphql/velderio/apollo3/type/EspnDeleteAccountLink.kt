package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EspnDeleteAccountLink {
    companion object {
        /**
         * The name string is the class name, with no list entries.
         */
        val type: ObjectType = ObjectType(
            "EspnDeleteAccountLink",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
