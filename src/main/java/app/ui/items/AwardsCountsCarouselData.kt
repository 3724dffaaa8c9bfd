/*
 * Immutable row model for the awards-count carousel, tagged with AWARDS_COUNT_CAROUSEL so the list
 * adapter can pick its view type.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class AwardsCountsCarouselData(
    val title: StringData.Resource,
    val balanceAmount: Int?,
    val formattedBalanceAmount: String?,
    val ctaItem: CtaItem?,
    val hasBadge: Boolean,
) : ListItem(LessCommonAdapterItemType.AWARDS_COUNT_CAROUSEL) {
    /**
     * Comes from the data-class hash of the five constructor fields, so rows with equal content
     * get equal ids.
     */
    override val itemId: Long = hashCode().toLong()
}
