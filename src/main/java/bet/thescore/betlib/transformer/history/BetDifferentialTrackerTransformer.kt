/*
 * Defines fixed lookup sets for history legs: six market kinds, including UNKNOWN, the two spread
 * kinds, and four settled bet results, all held in the companion object.
 */
package bet.thescore.betlib.transformer.history

import app.bet.history.Leg.BetResult
import app.bet.history.Leg.MarketKind

class BetDifferentialTrackerTransformer {
    companion object {
        /**
         * Includes UNKNOWN, so a membership test against this set also accepts legs whose market
         * kind is unknown.
         */
        val allMarkets: Set<MarketKind> = setOf(
            MarketKind.AWAY_MONEYLINE,
            MarketKind.HOME_MONEYLINE,
            MarketKind.AWAY_SPREAD,
            MarketKind.HOME_SPREAD,
            MarketKind.DRAW,
            MarketKind.UNKNOWN,
        )

        val spreadMarkets: Set<MarketKind> = setOf(
            MarketKind.HOME_SPREAD,
            MarketKind.AWAY_SPREAD,
        )

        val settledOutcomes: Set<BetResult> = setOf(
            BetResult.WIN,
            BetResult.LOSS,
            BetResult.PUSH,
            BetResult.DEAD_HEAT,
        )
    }
}
