package app.bet.history

import app.selection.model.Odds

/**
 * Internal, so only this module sees it; both outcomes may be null.
 */
data class LegEventGroup(
    val eventId: String,
    val odds: Odds?,
    val legs: List<BetDifferentialState>,
    val naturalOutcome: BetDifferentialState.BetResult?,
    val regraded: Boolean,
    val overrideOutcome: BetDifferentialState.BetResult?,
)
