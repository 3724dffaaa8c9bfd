/*
 * Describes one completed-referral row for a list adapter, with a styled title, optional earnings
 * and status, and layout hints.
 */
package app.ui.items

import android.text.SpannableStringBuilder
import app.listitems.ListItem
import items.ReferralStatus
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class ReferralCompletedData(
    val id: String,
    val title: SpannableStringBuilder?,
    val subtitle: StringData? = null,
    val earnedAmount: Money2? = null,
    val status: ReferralStatus?,
    val showChevron: Boolean = false,
    val bottomMargin: Int? = null,
) : ListItem(AdapterItemType.REFERRAL_COMPLETED_ITEM) {
    override val itemId: Long get() = stableId

    /**
     * Derived from id alone, so updating the other fields keeps the same row id.
     */
    private val stableId = id.hashCode().toLong()
}
