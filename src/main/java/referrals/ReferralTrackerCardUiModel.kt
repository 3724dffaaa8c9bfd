/*
 * UI form of the referral tracker card, shown as a REFERRAL_TRACKER list row.
 */
package referrals

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType

/**
 * The referral tracker card with its texts resolved; progressText reads "completed of total".
 */
data class ReferralTrackerCardUiModel(
    val title: StringData?,
    val subtitle: StringData?,
    val completedCount: Int,
    val totalCount: Int,
    val progressText: StringData,
    val progressLabel: StringData?,
    val rewardLabel: StringData?,
    val icon: String?,
    val buttonLabel: StringData?,
    val tracker: String?,
    val state: String?,
) : ListItem(MelvaTecAdapterItemType.REFERRAL_TRACKER) {
    /**
     * The id follows the tracker string, so two cards with the same tracker, or two without one,
     * share the hash of the same text.
     */
    override val itemId: Long get() = (tracker ?: "REFERRAL_TRACKER").hashCode().toLong()
}
