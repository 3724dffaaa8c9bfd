/*
 * Carries the title, date line, optional warning and link target for a completed-referral overview
 * row.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class CompletedReferralOverviewData(
    val title: String,
    val dateTimeLabel: String,
    val dateTime: String,
    val warningText: String? = null,
    val hyperlink: String? = null,
    val hyperLinkNavigation: Navigation? = null,
) : ListItem(AdapterItemType.COMPLETED_REFERRAL_OVERVIEW) {
    override val itemId: Long get() = contentHash
    /**
     * Uses the data-class hash of all six constructor fields, so a change to any field changes the
     * item id.
     */
    val contentHash = this.hashCode().toLong()
}
