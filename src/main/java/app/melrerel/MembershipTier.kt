package app.melrerel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import bet.thescore.android.R

/**
 * The rewards membership tiers, lowest first; UNKNOWN stands for a missing or unlisted tier and has
 * no icon and no name (0).
 */
enum class MembershipTier(@DrawableRes val iconRes: Int, @StringRes val nameResId: Int) {
    PLAY(R.drawable.ic_membership_tier_play, R.string.membership_tier_play),
    ADVANTAGE(R.drawable.ic_membership_tier_advantage, R.string.membership_tier_advantage),
    PREFERRED(R.drawable.ic_membership_tier_preferred, R.string.membership_tier_preferred),
    ELITE(R.drawable.ic_membership_tier_elite, R.string.membership_tier_elite),
    OWNERS_CLUB(R.drawable.ic_membership_tier_owners_club, R.string.membership_tier_owners_club),
    UNKNOWN(0, 0),
}
