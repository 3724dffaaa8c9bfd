/*
 * Turns each account-menu badge response into the gateway's promotion-enabled result and updates
 * onboarding state along the way. When the response has data, it first updates the referral badge
 * flag and the cashback state. It then emits isAnyPromotionEnabled() whether or not data was
 * present.
 */
package apollo.repository.coroutines

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class AccountBadgeCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val repository: AccountRepository
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as ApolloResponse<*>).data
            ?.let {
                val data = it as AccountMenuBadgeQuery.Data
                val referral = data.accountMenu.promotions.referral
                val gateway = repository.featureOnboardingGateway
                val hasReferral = referral != null
                // The referral badge is only updated while the referrals feature is enabled
                if (gateway.featureFlags.isEnabled("bet.thescore.promotions_referrals")) {
                    val preferences = gateway.preferences
                    // The badge is shown only when a referral exists and the preference allows it.
                    // For example, a present referral with referralBadgeAllowed false still hides
                    // the badge.
                    preferences.referralBadgeVisible = hasReferral && preferences.referralBadgeAllowed
                }

                val awards = data.node?.paginatedItems?.page?.edges
                if (awards != null) {
                    // Null edges are dropped before the refresh. The refresh is skipped entirely
                    // if node, paginatedItems, page or edges is null.
                    repository.featureOnboardingGateway.refreshCashbackState(awards.filterNotNull())
                }
            }

        // This runs after the badge and cashback updates, so the emitted value reflects them.
        downstream.emit(repository.featureOnboardingGateway.isAnyPromotionEnabled())
    }
}
