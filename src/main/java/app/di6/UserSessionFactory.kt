/*
 * Builds a StartupViewModel from eight scope bindings and the dispatcher qualified
 * default_dispatcher, each resolved in argument order. AnalyticsEventRepository, SessionManager,
 * VelveTecManager and DeviceInfoGateway are also taken by LobbyViewModelFactory, so their
 * registrations decide whether both view models share one instance.
 */
package app.di6

import bet.thescore.android.location.VelveTecManager
import bet.thescore.android.session.SessionManager
import app.navigation.directions.StartupViewModel
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.support2.NetworkMonitor
import auth.biometric.LoginKeyManager
import bet.thescore.android.services.gateway.EventGateway
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Being internal, this factory can be referenced only from within the same Kotlin module.
 */
internal object UserSessionFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): StartupViewModel =
        StartupViewModel(
            scope.get<AnalyticsEventRepository>(),
            scope.get<SessionManager>(),
            scope.get<NetworkMonitor>(),
            scope.get<DeviceInfoGateway>(),
            scope.get<LoginKeyManager>(),
            scope.get<VelveTecManager>(),
            scope.get<AppSettingsGateway>(),
            scope.get<EventGateway>(),
            scope.get(named("default_dispatcher")),
        )
}
