/*
 * Holds a teaser's points, optional odds and an enabled flag.
 */
package jalvedor

import app.selection.model.Odds as Odds2
import app.selection.model.Points as Points2

data class TeaserPointsPreview(
    val enabled: Boolean,
    val points: Points2,
    val odds: Odds2?
)
