/*
 * Selects the two required participants of a standard event, home and away. Both go through
 * ParticipantSelections.participantTypeSelections, so they always share one sub-selection.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.Participant
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Fields of the StandardEventFragment on StandardEvent, as MatchParticipantsAdapter reads them.
 */
object ParticipantSelections3 {
    /**
     * __typename is read alongside the participants. Both participants are non-null, so an event
     * missing either side does not fit this shape.
     */
    val participantPairFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("homeParticipant", Participant.type.notNull()).selections(ParticipantSelections.participantTypeSelections).build(),
        CompiledField.Builder("awayParticipant", Participant.type.notNull()).selections(ParticipantSelections.participantTypeSelections).build()
    )
}
