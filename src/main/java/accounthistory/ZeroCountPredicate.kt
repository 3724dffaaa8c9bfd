/*
 * True only when a tile's balanceAmount equals 0, so zero counts sort last.
 */
package accounthistory

import app.ui.items.AwardsCountsCarouselData

object ZeroCountPredicate : (AwardsCountsCarouselData) -> Boolean {
    override fun invoke(item: AwardsCountsCarouselData): Boolean {
        return item.balanceAmount == 0
    }
}
