package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class Filter {
    companion object {
        /**
         * The name string matches the class name, and every list is empty.
         */
        val type: ObjectType = ObjectType(
            "Filter",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
