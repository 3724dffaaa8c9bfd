/*
 * Describes a referral account card row for a list adapter.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReferralAccountCardData(
    val label: StringData.Raw,
    val subtext: StringData.Raw,
    val hasBadge: Boolean,
    val ctaItem: CtaItem,
    val image: ImageResources?,
) : ListItem(AdapterItemType.REFERRAL_ACCOUNT_CARD) {
    override val itemId: Long get() = stableId

    /**
     * Computed once from the data-class hashCode, so itemId changes whenever any constructor field
     * differs.
     */
    private val stableId: Long = hashCode().toLong()
}
