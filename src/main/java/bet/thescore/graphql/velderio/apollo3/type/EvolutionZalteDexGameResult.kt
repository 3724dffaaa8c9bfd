package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class EvolutionZalteDexGameResult {
    companion object {
        /**
         * Reading ZalteDexGameResult.type initializes that companion before this object is
         * constructed.
         */
        val type: ObjectType = ObjectType.Builder(name = "EvolutionZalteDexGameResult").interfaces(listOf(ZalteDexGameResult.type)).build()
    }
}
