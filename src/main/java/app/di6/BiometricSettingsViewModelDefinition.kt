package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.OddsFormatViewModel

/**
 * Of eight dependencies, only the dispatcher is qualified. All the others resolve by type and must
 * each be bound.
 */
val BiometricSettingsViewModelDefinition: Definition<OddsFormatViewModel> = {
        OddsFormatViewModel(
            userSettings = get(),
            deviceInfoGateway = get(),
            biometricsRepository = get(),
            analyticsEventRepository = get(),
            controller = get(),
            appSettingsGateway = get(),
            featureFlagChecker = get(),
            defaultDispatcher = get(named("default_dispatcher")),
        )
    }
