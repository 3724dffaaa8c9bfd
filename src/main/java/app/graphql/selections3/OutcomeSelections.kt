/*
 * Lists the fields read for a market selection: its ids, status and type as plain values, plus
 * nested name, odds, participant and points objects. The nested objects borrow their
 * sub-selections from MarketSelectionSelections and ParticipantSelections. Only __typename, id,
 * status, type and rawId are required; the four nested objects are nullable.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLID
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import bet.thescore.graphql.velderio.apollo3.type.Odds
import bet.thescore.graphql.velderio.apollo3.type.Participant
import bet.thescore.graphql.velderio.apollo3.type.Points
import bet.thescore.graphql.velderio.apollo3.type.SelectionName
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the MarketSelectionFragment on MarketSelection, as MarketSelectionFragment2 holds them.
 */
object OutcomeSelections {
    /**
     * participant reuses ParticipantSelections.participantTypeSelections, the same list
     * ParticipantSelections3 uses for home and away participants, so changing that list affects
     * both shapes.
     */
    val outcomeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", SelectionName.type).selections(MarketSelectionSelections.selectionNameSelections).build(),
        CompiledField.Builder("odds", Odds.type).selections(MarketSelectionSelections.oddsSelections).build(),
        CompiledField.Builder("participant", Participant.type).selections(ParticipantSelections.participantTypeSelections).build(),
        CompiledField.Builder("points", Points.type).selections(MarketSelectionSelections.pointsSelections).build(),
        CompiledField.Builder("status", MarketSelectionStatus.type.notNull()).build(),
        CompiledField.Builder("type", MarketSelectionType.type.notNull()).build(),
        CompiledField.Builder("rawId", GraphQLID.type.notNull()).build()
    )
}
