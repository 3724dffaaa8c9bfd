/*
 * Translates the API's MMA victory type into the domain outcome, folding several API values into
 * one outcome each.
 */
package app.eventmapping2

import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType

object VictoryTypeMapper {
    /**
     * The when is an expression with no else branch over the enum, so every constant must be
     * listed here for it to compile.
     */
    fun toOutcome(type: LiveApiMmaVictoryType): EventParticipant.MmaParticipant.Outcome? {
        return when(type) {
            LiveApiMmaVictoryType.DISQUALIFICATION -> EventParticipant.MmaParticipant.Outcome.DISQUALIFICATION
            LiveApiMmaVictoryType.FORFEIT -> EventParticipant.MmaParticipant.Outcome.FORFEIT
            LiveApiMmaVictoryType.KNOCKOUT -> EventParticipant.MmaParticipant.Outcome.KNOCKOUT
            LiveApiMmaVictoryType.NO_CONTEST -> EventParticipant.MmaParticipant.Outcome.NO_CONTEST
            LiveApiMmaVictoryType.TECHNICAL_KNOCKOUT -> EventParticipant.MmaParticipant.Outcome.TKO
            // Plain, reversed and split-decision TKO variants all map to VICTORY_DECISION.
            LiveApiMmaVictoryType.VICTORY_DECISION, LiveApiMmaVictoryType.VICTORY_DECISION_REVERSED, LiveApiMmaVictoryType.VICTORY_TKO_ROUND1_SPLITDECISION, LiveApiMmaVictoryType.VICTORY_TKO_ROUND2_SPLITDECISION -> EventParticipant.MmaParticipant.Outcome.VICTORY_DECISION
            LiveApiMmaVictoryType.VICTORY_DRAW, LiveApiMmaVictoryType.VICTORY_TKO_ROUND1_DRAW, LiveApiMmaVictoryType.VICTORY_TKO_ROUND2_DRAW, LiveApiMmaVictoryType.VICTORY_TKO_ROUND3_DRAW -> EventParticipant.MmaParticipant.Outcome.VICTORY_DRAW
            LiveApiMmaVictoryType.VICTORY_SUBMISSION, LiveApiMmaVictoryType.VICTORY_SUBMISSION_REVERSED -> EventParticipant.MmaParticipant.Outcome.VICTORY_SUBMISSION
            // UNKNOWN__ stands for values the client schema does not know; it maps to null, so the
            // participant's outcome is left unset.
            LiveApiMmaVictoryType.UNKNOWN__ -> null
        }
    }
}
