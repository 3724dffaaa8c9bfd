/*
 * Converts the live API MMA victory type into the domain outcome by its ordinal, and several
 * ordinals share one outcome.
 */
package app.liveevents

import bet.thescore.melvatec.data.domain.event.model.EventParticipant.MmaParticipant.Outcome as VictoryType
import bet.thescore.graphql.velderio.apollo3.type.LiveApiMmaVictoryType

// Maps by the declaration order of LiveApiMmaVictoryType; anything else has no victory type.
fun LiveApiMmaVictoryType.mapVictoryType(): VictoryType? =
    when (ordinal) {
        0 -> VictoryType.DISQUALIFICATION
        1 -> VictoryType.FORFEIT
        2 -> VictoryType.KNOCKOUT
        // Reordering the enum's constants, or inserting new ones, would silently change these
        // results.
        3, 6, 9, 13 -> VictoryType.VICTORY_DECISION
        4, 7, 10, 14 -> VictoryType.VICTORY_DRAW
        5 -> VictoryType.NO_CONTEST
        8, 11 -> VictoryType.VICTORY_SUBMISSION
        12 -> VictoryType.TKO
        else -> null
    }
