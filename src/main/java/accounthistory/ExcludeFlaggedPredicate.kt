/*
 * True for unbadged tiles, so compareBy sorts badged tiles ahead of them.
 */
package accounthistory

import app.ui.items.AwardsCountsCarouselData

object ExcludeFlaggedPredicate : (AwardsCountsCarouselData) -> Boolean {
    override fun invoke(item: AwardsCountsCarouselData): Boolean = item.hasBadge.not()

}
