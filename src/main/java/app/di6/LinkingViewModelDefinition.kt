/*
 * Creates a MelreRelViewModel whose repository, analytics, device gateway, meta storage and
 * feature flags all come from the scope.
 */
package app.di6

import app.melrerel.redeem.MelreRelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val melreRelViewModelDefinition = object : Function2<Scope, ParametersHolder, MelreRelViewModel> {
    // Unlike the other view model definitions in this package, it gets the "io_dispatcher"
    // binding.
    override fun invoke(scope: Scope, parameters: ParametersHolder) = MelreRelViewModel(melreRelRepository = scope.get(),
	dispatcher = scope.get(named("io_dispatcher")),
	analyticsRepository = scope.get(),
	deviceGateway = scope.get(),
	metaStorage = scope.get(),
	featureFlags = scope.get()
)
}
