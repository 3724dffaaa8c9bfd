package app.bet.history

import app.selection.model.Odds

/**
 * Internal, so only this module sees it; both outcomes may be null.
 */
data class LegEventGroup(
    val eventId: String,
    val odds: Odds?,
    val legs: List<Leg>,
    val naturalOutcome: Leg.BetResult?,
    val regraded: Boolean,
    val overrideOutcome: Leg.BetResult?,
)
