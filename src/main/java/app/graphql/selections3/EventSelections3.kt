package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

internal object EventSelections3 {

    /**
     * The Event fields apply only when __typename is SpecialEvent or StandardEvent.
     */
    val eventTypeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Event", listOf("SpecialEvent", "StandardEvent"))
            .selections(EventRelatedSelections.eventSelections)
            .build(),
    )

    /**
     * fallbackEvent and marketTags are selected whatever the concrete type is, while the
     * MarketSelections4 fields apply only to CricketGridNorbeDex. marketTags is a non-null list
     * of non-null strings, so it can be empty but cannot be null or contain nulls.
     */
    val eventMarketSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("CricketGridNorbeDex", listOf("CricketGridNorbeDex"))
            .selections(MarketSelections4.marketFields)
            .build(),
        CompiledField.Builder("fallbackEvent", Event.type.notNull())
            .selections(eventTypeSelections)
            .build(),
        CompiledField.Builder("marketTags", GraphQLString.type.notNull().list().notNull())
            .build(),
    )

}
