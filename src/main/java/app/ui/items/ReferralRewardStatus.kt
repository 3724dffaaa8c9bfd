package app.ui.items

/** The status of a completed referral's reward, as the Apollo 3 referral items name it. */
typealias ReferralRewardStatus = items.ReferralStatus
