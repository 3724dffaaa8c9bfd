/*
 * Compares a selection with its previous version and reports whether its price moved up, down, or
 * not at all. Odds are checked first. Points are compared only when the odds are equal.
 */
package app.betting.util

import app.bet.ui.TrendDirection
import app.bet.ui.TrendDirectionUtils
import app.selection.model.MarketSelection2

fun MarketSelection2.getOddsChangeDirection(
    oldSelection: MarketSelection2,
): TrendDirection {
    return when {
        // Once the odds differ, this branch decides the result, so a points change in the same
        // update is ignored.
        this.odds != oldSelection.odds -> {
            // If either odds value is null, the result is NONE. For example, old null and new 2.10
            // gives NONE.
            if (this.odds != oldSelection.odds &&
                oldSelection.odds != null &&
                this.odds != null
            ) {
                when {
                    // Compares decimal values, so two odds that differ but convert to the same
                    // decimal give NONE. For example, 2.10 over an old 1.90 gives UP.
                    this.odds.decimalValue() > oldSelection.odds.decimalValue() -> TrendDirection.UP
                    this.odds.decimalValue() < oldSelection.odds.decimalValue() -> TrendDirection.DOWN
                    else -> TrendDirection.NONE
                }
            } else {
                TrendDirection.NONE
            }
        }

        this.points != oldSelection.points -> {
            val type = this.type
            // The raw UP or DOWN is passed to TrendDirectionUtils together with this flag, which
            // marks UNDER selections.
            val isTypeUnder = type == MarketSelection2.SelectionType.UNDER
            if (this.points != oldSelection.points &&
                this.points != null &&
                oldSelection.points != null
            ) {
                when {
                    this.points.decimalPoints > oldSelection.points.decimalPoints -> {
                        TrendDirectionUtils.applySelectionType(TrendDirection.UP, isTypeUnder)
                    }
                    this.points.decimalPoints < oldSelection.points.decimalPoints -> {
                        TrendDirectionUtils.applySelectionType(TrendDirection.DOWN, isTypeUnder)
                    }
                    else -> TrendDirection.NONE
                }
            } else {
                // A points value appearing or disappearing (one side null) counts as no movement.
                TrendDirection.NONE
            }
        }

        else -> TrendDirection.NONE
    }
}
