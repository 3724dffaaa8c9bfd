/*
 * One promotion in a carousel list row, with promoIndex and totalPromos placing it within the
 * whole set of promotions.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.adapters.CommonAdapterItemType

data class PromotionsCarouselData(
        val id: String,
        val image: ImageResources?,
        val totalPromos: Int,
        val promoIndex: Int,
        val promotionTitle: String,
        val navigationItem: ActionItemSet.NavigationItem?,
        val enrollmentStatus: PromotionStatus?
) : ListItem(CommonAdapterItemType.PROMOTION_CAROUSEL) {
    /**
     * The list item id comes from the String hash of id, widened to Long.
     */
    private val hashedId: Long = id.hashCode().toLong()
    override val itemId: Long get() = hashedId
}
