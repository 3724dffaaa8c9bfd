/*
 * Reads each collected response, writes the referral badge and cashback state through the feature
 * onboarding gateway, and only then emits the promotion flag, so that flag is read after those
 * writes.
 */
package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the account menu badge state from a [Response] of [AccountMenuBadgeQuery.Data] and emits the resulting
 * badge flag to the upstream [FlowCollector].
 */
class AccountBadgeMapCollector<in T>(
    @JvmField val upstream: FlowCollector<Boolean?>,
    @JvmField val userRepository: AccountRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        fun shouldShowReferralBadge(data: AccountMenuBadgeQuery.Data) {
            val showReferralBadge = data.accountMenu.menuShelves.referralMenuShelf != null

            val featureOnboardingGateway = userRepository.featureOnboardingGateway
            if (featureOnboardingGateway.featureFlagRepository.isEnabled("bet.thescore.promotions_referrals")) {
                val preferences = featureOnboardingGateway.userGateway
                // The badge is true only when a referral shelf exists and this is the first
                // referral view. When the feature flag is off, the stored value is left unchanged.
                preferences.hasReferralBadge = showReferralBadge && preferences.isFirstViewReferral
            }
        }

        val data = (value as Response<*>).data as AccountMenuBadgeQuery.Data?
        if (data != null) {
            shouldShowReferralBadge(data = data)
            data.node?.asAwardDetailsSection?.paginatedItems?.edges?.let { edges ->
                userRepository.featureOnboardingGateway.refreshCashbackState(edges.toMutableList())
            }
        }

        // This runs even when the data is null, so each collected response gives exactly one
        // emission.
        upstream.emit(userRepository.featureOnboardingGateway.isAnyPromotionEnabled())
    }
}
