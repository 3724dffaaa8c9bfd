/*
 * A list row holding tier point bounds, current points and next-tier details.
 */
package app.ui.items

import app.listitems.ListItem
import app.melrerel.MembershipTier
import bet.thescore.android.ui.adapters.AdapterItemType

data class MelreRelTierPointsData(
    val thisTierMinPointsInclusive: Int,
    val currentPoints: Int,
    val thisTierMaxPointsExclusive: Int,
    val pointsLeftToNextTier: Int,
    val nextTier: MembershipTier,
    val isTopTier: Boolean,
    val pointsEarningMethods: MelreRelBottomSheetData?,
    val isMelreRelFastFollowEnabled: Boolean,
) : ListItem(AdapterItemType.PENN_PLAY_TIER_POINTS) {
    /**
     * Recomputed on every read from all eight constructor values, so any change in points or flags
     * gives a different id.
     */
    override val itemId: Long get() = this.hashCode().toLong()
}
