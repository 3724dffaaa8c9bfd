package app.casino.di

import bet.thescore.android.casino.ui.game.GameViewModel
import app.config2.AppConfigHolder
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * Config is read once at construction, so this view model keeps whatever current() returned then.
 * The dispatcher lookup needs its "default_dispatcher" qualifier.
 */
public val GameViewModelDefinition: Definition<GameViewModel> = {
    GameViewModel(
        gameRepository = get(),
        gameDetailsSource = get(),
        sessionManager = get(),
        velveTecManager = get(),
        locationServiceBroadcastReceiver = get(),
        timeProvider = get(),
        analyticsEventRepository = get(),
        deepLinkHandler = get(),
        userSettings = get(),
        appConfig = get<AppConfigHolder>().config.current(),
        remoteDataSource = get(),
        networkMonitor = get(),
        datadogTracker = get(),
        featureFlagChecker = get(),
        ioDispatcher = get(named("default_dispatcher")),
    )
}
