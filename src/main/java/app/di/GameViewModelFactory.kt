/*
 * Builds the GameViewModel mostly from plain by-type lookups in the scope. Two arguments are
 * special cases: the app id is read from AppConfigHolder's config, and the dispatcher is looked up
 * as a CoroutineDispatcher under the "default_dispatcher" qualifier.
 */
package app.di

import app.config2.AppConfigHolder
import bet.thescore.android.casino.ui.game.GameViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Each argument is resolved only when this lambda runs, so a missing binding shows up as a Koin
 * error when the view model is created; the lookup parameters are ignored.
 */
internal val GameViewModelFactory: (Scope, ParametersHolder) -> GameViewModel = { scope, _ ->
    GameViewModel(
        gameLaunchRepository = scope.get(),
        gameDetailsRepository = scope.get(),
        sessionManager = scope.get(),
        velveTecManager = scope.get(),
        locationServicesBroadcastReceiver = scope.get(),
        timeProvider = scope.get(),
        analyticsRepository = scope.get(),
        connectivityProvider = scope.get(),
        debugSettingsManager = scope.get(),
        playStoreUrl = scope.get<AppConfigHolder>().config.getAppId(),
        velderioUserRepository = scope.get(),
        userGateway = scope.get(),
        datadogTracker = scope.get(),
        featureFlagRepository = scope.get(),
        dispatcher = scope.get<CoroutineDispatcher>(named("default_dispatcher"))
    )
}
