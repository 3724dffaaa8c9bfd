package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReferralAccountCardData(
    val label: StringData.RawString,
    val subtext: StringData.RawString,
    val hasBadge: Boolean,
    val ctaItem: CtaItem,
    val image: ImageResources?,
) : ListItem(AdapterItemType.REFERRAL_ACCOUNT_CARD) {
    override fun getItemId(): Long = stableId

    /**
     * Hashes every constructor field, so changing any of them, such as the badge or label, gives a
     * new adapter id.
     */
    private val stableId: Long = hashCode().toLong()
}
