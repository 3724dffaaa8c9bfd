/*
 * A header list item for referral details: an image, title, subtext and a terms-of-use label with
 * its navigation.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReferralDetailsHeaderData(
    val headerImage: ImageResources?,
    val title: StringData.Raw?,
    val subtext: StringData.Raw?,
    val termsOfUseLabel: StringData.Raw?,
    val termsOfUseNavigation: Navigation?,
) : ListItem(AdapterItemType.REFERRAL_DETAILS_HEADER) {
    /**
     * Taken from the data class hash over all five fields.
     */
    override val itemId: Long = hashCode().toLong()
}
