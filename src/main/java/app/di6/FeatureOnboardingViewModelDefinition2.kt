/*
 * Assembles an AwardsViewModel from six values obtained from scope: account, settings, onboarding
 * and analytics services, the account session, and the dispatcher qualified with
 * "default_dispatcher". Each value is resolved into a local first, so the lookup order differs
 * from the argument order.
 */
package app.di6

import app.account.AwardsViewModel
import bet.thescore.android.services.gateway.FeatureOnboardingGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import remote.api.AccountRepository
import remote.api.AccountSession
import user.gateway.UserSettings
import bk.a
import Yj.a

object FeatureOnboardingViewModelDefinition2 : Function2<bk.a_2, Yj.a_2, AwardsViewModel> {
    override fun invoke(scope: bk.a_2, params: Yj.a_2): AwardsViewModel {
        val accountRepository: AccountRepository = scope.a(null, null, AccountRepository::class)
        val userSettings: UserSettings = scope.a(null, null, UserSettings::class)
        val featureOnboardingGateway: FeatureOnboardingGateway = scope.a(null, null, FeatureOnboardingGateway::class)
        val analyticsEventRepository: AnalyticsEventRepository = scope.a(null, null, AnalyticsEventRepository::class)
        val dispatcher: kotlinx.coroutines.CoroutineDispatcher = scope.a(org.koin.core.qualifier.named("default_dispatcher"), null, kotlinx.coroutines.CoroutineDispatcher::class)
        val accountSession: AccountSession = scope.a(null, null, AccountSession::class)
        // Arguments are positional, with the session fifth and the dispatcher sixth, even though
        // the dispatcher was resolved before the session; the constructor's parameter order
        // decides this, not the order of the lookups.
        return AwardsViewModel(
            accountRepository,
            userSettings,
            featureOnboardingGateway,
            analyticsEventRepository,
            accountSession,
            dispatcher
        )
    }
}
