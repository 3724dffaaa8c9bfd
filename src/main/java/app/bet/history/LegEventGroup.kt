package app.bet.history

import app.selection.model.Odds
import bet.thescore.android.data.Icon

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
    /** The icon of a same-game group's header row, and the one used when it has none. */
    val icon: Icon? = null,
    val fallbackIcon: Icon? = null,
)
