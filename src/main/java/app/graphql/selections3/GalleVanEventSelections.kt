/*
 * Builds the Apollo compiled selection tree for a GalleVanNorbeDex result. It selects its
 * typename, page-market fields behind a GalleVanNorbeDex inline fragment, and a non-null
 * fallbackEvent whose fields come from eventFragment.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * eventFragment is declared first because galleVanEventSelections reads it while the object
 * initialises.
 */
object GalleVanEventSelections {

    /**
     * __typename sits next to the Event fragment so the concrete type, SpecialEvent or
     * StandardEvent, can be matched against possibleTypes before
     * EventRelatedSelections.eventSelections is applied.
     */
    val eventFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Event",
            possibleTypes = listOf("SpecialEvent", "StandardEvent")
        ).selections(EventRelatedSelections.eventSelections).build()
    )

    /**
     * fallbackEvent is outside the GalleVanNorbeDex fragment, so it is selected for every returned
     * typename.
     */
    val galleVanEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "GalleVanNorbeDex",
            possibleTypes = listOf("GalleVanNorbeDex")
        ).selections(NorbeDexSelections4.pageMarketsSelections).build(),
        CompiledField.Builder("fallbackEvent", Event.type.notNull()).selections(eventFragment).build()
    )
}
