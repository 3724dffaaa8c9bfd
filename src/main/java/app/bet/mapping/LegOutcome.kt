/*
 * Maps a generated leg outcome onto BetResult. The when has no else, so every LegOutcome constant
 * must be listed.
 */
package app.bet.mapping

import app.bet.history.Leg.BetResult
import bet.thescore.graphql.velderio.apollo3.type.LegOutcome

fun toOutcomeModel(outcome: LegOutcome) = when (outcome) {
    LegOutcome.WON -> BetResult.WIN
    LegOutcome.LOST -> BetResult.LOSS
    LegOutcome.PUSH -> BetResult.PUSH
    LegOutcome.PENDING -> BetResult.PENDING
    LegOutcome.DEAD_HEAT -> BetResult.DEAD_HEAT
    LegOutcome.VOID -> BetResult.VOID
    LegOutcome.UNKNOWN__ -> BetResult.UNKNOWN
    // Conditional pushes, like invalid and unrecognized outcomes, become UNKNOWN.
    LegOutcome.CONDITIONALLY_PUSHED -> BetResult.UNKNOWN
    LegOutcome.INVALID -> BetResult.UNKNOWN
}
