/*
 * Assembles a LobbyViewModel from thirteen scope bindings. Eleven are resolved into locals first
 * and two inline during construction. Each get throws if its type or qualifier is not registered,
 * so a missing binding fails here before the view model is built.
 */
package app.di6

import app.bets.model.LiveDataProvider
import app.casino.model.GameListSource
import app.casino.model.JackpotApi
import app.casino.model.SplashApi
import app.featureflags.FeatureFlagChecker
import app.storage.DeviceInfoGateway
import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.providers.RegionDataProvider
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import remote.api.RemoteDataSource
import user.gateway.UserSettings

object LobbyViewModelFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): LobbyViewModel {
        // The local named environmentLiveData holds the SplashApi binding, which is passed as the
        // first constructor argument.
        val environmentLiveData = scope.get<SplashApi>()
        val velveTecManager = scope.get<VelveTecManager>()
        val sessionManager = scope.get<SessionManager>()
        val repository = scope.get<AnalyticsEventRepository>()
        // The type argument is spelled out because this local, unlike an inline argument, has no
        // constructor parameter for the dispatcher type to be inferred from. The qualifier must
        // match the name the dispatcher was registered under.
        val dispatcher = scope.get<CoroutineDispatcher>(named("default_dispatcher"))
        val userSettings = scope.get<UserSettings>()
        val gameListSource = scope.get<GameListSource>()
        val jackpotApi = scope.get<JackpotApi>()
        val regionDataProvider = scope.get<RegionDataProvider>()
        val featureFlagChecker = scope.get<FeatureFlagChecker>()
        val remoteDataSource = scope.get<RemoteDataSource>()
        // Thirteen positional arguments whose order differs from the resolution order above. For
        // example, velveTecManager is resolved second but passed tenth, so reorder only against
        // the constructor.
        return LobbyViewModel(
            environmentLiveData,
            repository,
            userSettings,
            gameListSource,
            jackpotApi,
            regionDataProvider,
            featureFlagChecker,
            scope.get<LiveDataProvider>(),
            scope.get<DeviceInfoGateway>(),
            velveTecManager,
            sessionManager,
            remoteDataSource,
            dispatcher,
        )
    }
}
