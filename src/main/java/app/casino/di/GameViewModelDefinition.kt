/*
 * Builds a GameViewModel by resolving each collaborator from Koin, so every one of them needs a
 * binding wherever this definition is used.
 */
package app.casino.di

import bet.thescore.android.casino.ui.game.GameViewModel
import app.config2.AppConfigHolder
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * The play store URL is read once from AppConfigHolder's current config when this definition runs,
 * and the dispatcher must be bound under the "default_dispatcher" qualifier.
 */
public val GameViewModelDefinition: Definition<GameViewModel> = {
    GameViewModel(
        gameLaunchRepository = get(),
        gameDetailsRepository = get(),
        sessionManager = get(),
        velveTecManager = get(),
        locationServicesBroadcastReceiver = get(),
        timeProvider = get(),
        analyticsRepository = get(),
        connectivityProvider = get(),
        debugSettingsManager = get(),
        playStoreUrl = get<AppConfigHolder>().config.current(),
        velderioUserRepository = get(),
        userGateway = get(),
        datadogTracker = get(),
        featureFlagRepository = get(),
        dispatcher = get(named("default_dispatcher"))
    )
}
