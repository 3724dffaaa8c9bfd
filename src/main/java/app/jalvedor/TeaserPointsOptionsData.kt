/*
 * Groups a draft bet's selectable teaser point options with the points currently chosen.
 */
package app.jalvedor

import app.selection.model.Points as Points2

data class TeaserPointsOptionsData(
    val draftBetId: String,
    val pointOptions: ArrayList<TeaserPointsOption>,
    val selectedTeaserPoints: Points2,
)
