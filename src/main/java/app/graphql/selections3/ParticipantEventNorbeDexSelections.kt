/*
 * Builds the selection for a CompactMultipleNorbeDex. It has the typename and an inline fragment
 * pulling MarketPageSelections.nodeSelections, plus participant, marketTags, fallbackEvent and
 * requiresMarketHeader at the same level. participantSelections and eventSelections place
 * TeamFields.__teamFields and EventRelatedSelections.eventSelections behind typename-guarded
 * fragments. These have the same shape as the lists in MarketSelections3 and
 * GalleVanEventSelections.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.Event
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Participant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties initialise top to bottom, so each helper list must stay above
 * multipleNorbeDexSelections, which reads them.
 */
object ParticipantEventNorbeDexSelections {

    val participantSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Participant",
            possibleTypes = listOf("Participant")
        ).selections(TeamFields.__teamFields).build()
    )

    /**
     * SpecialEvent and StandardEvent are both possible types, so the event fields apply to either
     * one.
     */
    val eventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Event",
            possibleTypes = listOf("SpecialEvent", "StandardEvent")
        ).selections(EventRelatedSelections.eventSelections).build()
    )

    /**
     * participant is nullable, while fallbackEvent and the marketTags list and its entries are
     * non-null. Only nodeSelections is inside the CompactMultipleNorbeDex fragment. The other
     * fields are selected whatever typename is returned.
     */
    val multipleNorbeDexSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "CompactMultipleNorbeDex",
            possibleTypes = listOf("CompactMultipleNorbeDex")
        ).selections(MarketPageSelections.nodeSelections).build(),
        CompiledField.Builder("participant", Participant.type).selections(participantSelections).build(),
        CompiledField.Builder(
            name = "marketTags",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder("fallbackEvent", Event.type.notNull()).selections(eventSelections).build(),
        CompiledField.Builder(
            name = "requiresMarketHeader",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )
}
