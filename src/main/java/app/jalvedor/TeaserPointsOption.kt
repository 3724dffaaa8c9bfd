/*
 * Describes one teaser points choice: its resource label, the points value, optional odds, and
 * whether it can be selected.
 */
package app.jalvedor

import app.selection.model.Odds as Odds2
import app.selection.model.Points as Points2
import bet.thescore.android.data.StringData

data class TeaserPointsOption(
    val displayText: StringData.Resource,
    val points: Points2,
    val odds: Odds2?,
    val enabled: Boolean,
) {
    companion object {
        /**
         * Referencing StringData here makes it initialize whenever this class initializes. The
         * value of the expression is thrown away.
         */
        init { StringData }
    }

    override fun toString() = buildString {
        append("TeaserPointsOption(")
        append("displayText=").append(displayText).append(", ")
        append("points=").append(points).append(", ")
        append("odds=").append(odds).append(", ")
        append("enabled=").append(enabled)
        append(")")
    }
}
