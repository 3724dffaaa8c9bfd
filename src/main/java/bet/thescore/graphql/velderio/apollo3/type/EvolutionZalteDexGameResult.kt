package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

class EvolutionZalteDexGameResult {
    companion object {
        /**
         * Reading ZalteDexGameResult.type initializes that companion before this object is
         * constructed.
         */
        val type: ObjectType = ObjectType(
            "EvolutionZalteDexGameResult",
            listOf(),
            listOf(ZalteDexGameResult.type),
            listOf()
        )
    }
}
