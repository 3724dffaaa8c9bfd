package bet.thescore.android.services.gateway

import app.featureflags.FeatureFlagChecker
import user.gateway.UserSettings

class FeatureOnboardingGateway(
    internal val userGateway: UserSettings,
    internal val featureFlagRepository: FeatureFlagChecker,
) {
    /**
     * When the cashback flag is off this returns early and leaves the stored badge as it was. It
     * does not clear it, so isCashbackManagementEnabled still has to check the flag itself.
     */
    fun refreshCashbackState(offers: MutableList<*>) {
        if (
            !featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
        ) {
            return
        }

        // The badge needs at least two offers and a cashback first view.
        userGateway.hasCashbackBadge = offers.size >= 2 && userGateway.isFirstViewCashback
    }

    fun isCashbackManagementEnabled(): Boolean {
        return featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management") &&
            userGateway.hasCashbackBadge
    }

    fun isReferralsEnabled(): Boolean {
        return featureFlagRepository.isEnabled("bet.thescore.promotions_referrals") &&
            userGateway.hasReferralBadge
    }

    /** The bonus-cash tile's badge on the account menu: no setting of this app marks it, so it shows none. */
    fun showBonusCashBadge(): Boolean = false

    fun isAnyPromotionEnabled(): Boolean {
        return isCashbackManagementEnabled() || isReferralsEnabled()
    }

    /**
     * This uses the first-view settings rather than the badges, so it can be true before
     * refreshCashbackState has set any badge.
     */
    fun isCashbackOrReferralEnabled(): Boolean {
        return (
            featureFlagRepository.isEnabled("bet.thescore.promotions_cashback_management")
                && userGateway.isFirstViewCashback
            ) || (
            featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")
                && userGateway.isFirstViewReferral
            )
    }
}
