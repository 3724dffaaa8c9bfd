/*
 * Builds an AccountLinkStateViewModel for Koin: each constructor argument is resolved from the
 * calling scope, with the dispatcher taken from the "default_dispatcher" binding.
 */
package app.di6

import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val accountLinkStateViewModelDefinition = object : Function2<Scope, ParametersHolder, AccountLinkStateViewModel> {
    // Caller parameters are ignored, and each call constructs a new view model.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AccountLinkStateViewModel(accountLinkRepository = scope.get(),
	oneIdRepository = scope.get(),
	analyticsRepository = scope.get(),
	analyticsAttributesProvider = scope.get(),
	dispatcher = scope.get(named("default_dispatcher"))
)
}
