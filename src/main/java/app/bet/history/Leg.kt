/*
 * Holds one leg of a placed bet as immutable data. It carries the market and selection identity,
 * the event in a typed and an untyped form, odds and points, and the player stat value and target.
 * It also holds the natural outcome with an optional override, the regrade state and optional
 * conditional grading details. Nested enums classify the selection, the market, the flags and the
 * outcome.
 */
package app.bet.history

import app.selection.model.MarketSelection2
import app.selection.model.Odds
import app.selection.model.Points
import app.ui.items.FormattedDate
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * One leg of a placed bet: its market, selection, odds and outcome.
 */
data class Leg(
    val marketSelectionId: String,
    val event: Event3<BoxScoreModels>?,
    val richEvent: Any?,
    val marketId: String,
    val marketName: String,
    val marketSelectionName: String,
    val marketSelectionType: MarketKind,
    val marketFormattedPoints: String?,
    val selections: List<MarketSelection2>,
    val marketClassification: LegCategory,
    val marketStartTime: FormattedDate?,
    val legOdds: Odds,
    val legFormattedPoints: Points?,
    val playerSelectionStatus: MarketSelection2.MarketSelectionStatus2,
    val naturalOutcome: BetResult,
    val overrideOutcome: BetResult?,
    val regraded: Boolean,
    val canBeSeenLater: Boolean,
    val attributes: List<LegFlag>,
    val playerStatValue: Double?,
    val playerStatTarget: Double?,
    val conditionalGradingDetails: ConditionalGradingDetails?,
    val competitionName: String?,
) {
    /** The live form of the leg's event, when the rich event is one. */
    val event2: Event2? get() = richEvent as? Event2

    /**
     * Kind of the chosen selection, held in marketSelectionType.
     */
    enum class MarketKind {
        AWAY_MONEYLINE,
        AWAY_SPREAD,
        DRAW,
        EXACTLY,
        HOME_MONEYLINE,
        HOME_SPREAD,
        INACTIVE,
        INVALID,
        LIST,
        OVER,
        UNDER,
        UNKNOWN,
    }

    /**
     * Category of the market, held in marketClassification.
     */
    enum class LegCategory {
        FUTURE,
        GAME_PROP,
        INVALID,
        MAIN,
        PLAYER_PROP,
        PROMO,
        UNKNOWN,
    }

    /**
     * Flags collected in attributes; QUICK_BET is the only member.
     */
    enum class LegFlag {
        QUICK_BET,
    }

    /**
     * Used for both naturalOutcome and overrideOutcome; when the override is null, only the
     * natural result exists.
     */
    enum class BetResult {
        WIN,
        LOSS,
        PUSH,
        PENDING,
        DEAD_HEAT,
        VOID,
        UNKNOWN,
    }
}
