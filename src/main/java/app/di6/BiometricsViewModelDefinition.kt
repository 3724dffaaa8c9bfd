/*
 * Builds a GameAlertsViewModel from six dependencies that Koin resolves in the current scope.
 */
package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.GameAlertsViewModel

/**
 * The dispatcher is looked up by the "default_dispatcher" name, and the other five arguments by
 * type alone.
 */
val BiometricsViewModelDefinition: Definition<GameAlertsViewModel> = {
        GameAlertsViewModel(
            deviceGateway = get(),
            userGateway = get(),
            biometricsRepository = get(),
            analyticsRepository = get(),
            tsmGateway = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
