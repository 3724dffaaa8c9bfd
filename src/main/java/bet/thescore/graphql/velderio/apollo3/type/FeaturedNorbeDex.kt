package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class FeaturedNorbeDex {
    companion object {
        /**
         * The string repeats the class name, and no list has entries.
         */
        val type: ObjectType = ObjectType(
            "FeaturedNorbeDex",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
