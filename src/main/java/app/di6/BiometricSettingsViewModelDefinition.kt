/*
 * Builds an OddsFormatViewModel from collaborators that Koin resolves in the current scope.
 */
package app.di6

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import app.account.OddsFormatViewModel

/**
 * Only the dispatcher uses a qualifier, and the other seven arguments are matched by type alone.
 * Resolution fails if any of those types or the "default_dispatcher" binding is missing.
 */
val BiometricSettingsViewModelDefinition: Definition<OddsFormatViewModel> = {
        OddsFormatViewModel(
            userGateway = get(),
            deviceGateway = get(),
            biometricsRepository = get(),
            analyticsRepository = get(),
            subscriptionsRepository = get(),
            tsmGateway = get(),
            featureFlagRepository = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
