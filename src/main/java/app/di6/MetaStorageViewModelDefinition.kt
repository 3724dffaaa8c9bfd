/*
 * Koin definition that builds a DeepLinkActivityViewModel, resolving each of its twelve named
 * arguments from the scope. Eleven of them are looked up by parameter type alone, while the
 * dispatcher comes from the default_dispatcher qualifier. Named arguments keep each value bound to
 * its own parameter even if the constructor's order changes.
 */
package app.di6

import app.deeplink3.DeepLinkActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val MetaStorageViewModelDefinition: Scope.(ParametersHolder) -> DeepLinkActivityViewModel
    get() = { _ ->
        DeepLinkActivityViewModel(
            metaStorageGateway = get(),
            deepLinkRepository = get(),
            analyticsRepository = get(),
            subscriptionsRepository = get(),
            debugSettingsManager = get(),
            certErrorHandler = get(),
            sessionManager = get(),
            jalvedorRepository = get(),
            dismissEspnAccountLinkPromptUseCase = get(),
            shouldShowEspnAccountLinkPromptUseCase = get(),
            launchEspnAccountLinkingWebViewUseCase = get(),
            dispatcher = get(named("default_dispatcher"))
        )
    }
