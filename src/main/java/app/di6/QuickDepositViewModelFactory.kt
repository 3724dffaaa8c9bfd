/*
 * Assembles a QuickDepositViewModel from collaborators resolved out of the Koin scope, plus a flag
 * read from app configuration. Every dependency is fetched by type alone except the dispatcher,
 * which needs its qualifier. The enabled flag is read from the config each time this factory runs,
 * so it reflects the configuration as it stands when the view model is created.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.config2.AppConfigHolder
import remote.api.RemoteDataSource
import remote.api.WalletRepository
import app.storage.DeviceInfoGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.ui.payments.QuickDepositViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object QuickDepositViewModelFactory : Function2<Scope, ParametersHolder, QuickDepositViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): QuickDepositViewModel {
        // The qualifier must match the name used where the dispatcher is registered; without it
        // Koin would look for an unqualified CoroutineDispatcher definition.
        val defaultDispatcher = p1.get<CoroutineDispatcher>(named("default_dispatcher"))
        val analyticsEventRepository = p1.get<AnalyticsEventRepository>()
        val walletRepository = p1.get<WalletRepository>()
        val remoteDataSource = p1.get<RemoteDataSource>()
        val deviceInfoGateway = p1.get<DeviceInfoGateway>()
        val identityP1arams = p1.get<IdentityParams>()
        val featureFlagChecker = p1.get<FeatureFlagChecker>()
        // Walks AppConfigHolder's config down to quickDepositConfig to read enabled, so all three
        // levels must already be set up.
        val quickDepositEnabled = p1.get<AppConfigHolder>().config.quickDepositConfig.enabled
        // Arguments are positional, so this order must match the QuickDepositViewModel
        // constructor.
        return QuickDepositViewModel(
            defaultDispatcher,
            analyticsEventRepository,
            walletRepository,
            remoteDataSource,
            deviceInfoGateway,
            identityP1arams,
            featureFlagChecker,
            quickDepositEnabled
        )
    }

}
