package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReferralDetailsHeaderData(
    val headerImage: ImageResources?,
    val title: StringData.RawString?,
    val subtext: StringData.RawString?,
    val termsOfUseLabel: StringData.RawString?,
    val termsOfUseNavigation: Navigation?,
) : ListItem(AdapterItemType.REFERRAL_DETAILS_HEADER) {
    /**
     * Taken from the content hash at construction, so headers with equal fields share one item id.
     */
    private val itemId = hashCode().toLong()
    override fun getItemId(): Long = itemId
}
