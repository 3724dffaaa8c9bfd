/*
 * Builds an AccountMenuViewModel by pulling each of its constructor arguments out of a Koin scope.
 * The object is itself a function of (Scope, ParametersHolder), so a module can use it directly as
 * a definition body. The arguments are resolved one by one, in order, at creation time. Only the
 * coroutine dispatcher is looked up by a name qualifier.
 */
package app.di6

import app.featureflags.FeatureFlagChecker
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.LogRepository
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.account.AccountMenuViewModel
import data.Repository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.AccountRepository
import remote.api.RemoteDataSource
import user.gateway.UserSettings

object AccountMenuViewModelFactory : (Scope, ParametersHolder) -> AccountMenuViewModel {
    /**
     * parametersHolder is never read, so parameters passed at injection time have no effect. All
     * lookups except the last use a null qualifier, so each takes the unnamed binding for its
     * type. The dispatcher must be registered under the exact name "io_dispatcher".
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountMenuViewModel {
        // Twelve positional dependencies must stay in the constructor's order.
        // AppSettingsGateway resolves to the TSMGatewayImpl single bound in GatewayModule. Any
        // unregistered type makes Koin throw when this ViewModel is created.
        return AccountMenuViewModel(
            scope.get(RemoteDataSource::class, null, null),
            scope.get(AccountRepository::class, null, null),
            scope.get(Repository::class, null, null),
            scope.get(AppSettingsGateway::class, null, null),
            scope.get(AnalyticsEventRepository::class, null, null),
            scope.get(SessionManager::class, null, null),
            scope.get(MetaStorageGateway::class, null, null),
            scope.get(UserSettings::class, null, null),
            scope.get(LogRepository::class, null, null),
            scope.get(FeatureFlagChecker::class, null, null),
            scope.get(DeviceInfoGateway::class, null, null),
            scope.get(CoroutineDispatcher::class, named("io_dispatcher"), null)
        )
    }
}
