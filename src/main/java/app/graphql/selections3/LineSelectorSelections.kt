/*
 * Compiled Apollo selections for a line selector. It pulls in the markets selections from
 * DeepLinkMarketsSelections, imported under the LineSelectorNorbeDex alias and applied through a
 * LineSelectorNorbeDex fragment, plus a fallback event and market tags. eventFragment must come
 * before lineSelectorFields, which reads it during object initialization.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.graphql.selections3.DeepLinkMarketsSelections as LineSelectorNorbeDexSelections

object LineSelectorSelections {
    val eventFragment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment(
            "Event",
            listOf(
                "SpecialEvent",
                "StandardEvent"
            ),
            emptyList(),
            EventRelatedSelections.eventSelections
        )
    )

    /**
     * fallbackEvent and marketTags sit outside the LineSelectorNorbeDex entry, so they are
     * requested on their own. fallbackEvent is required, and marketTags is a non-null list of
     * non-null strings that may be empty.
     */
    val lineSelectorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment(
            "LineSelectorNorbeDex",
            listOf("LineSelectorNorbeDex"),
            emptyList(),
            LineSelectorNorbeDexSelections.marketsFieldSelections
        ),
        CompiledField.Builder(
                "fallbackEvent",
                Event.type.notNull()
        ).selections(eventFragment).build(),
        CompiledField.Builder(
                "marketTags",
                GraphQLString.type.notNull().list().notNull()
        ).build()
    )
}
