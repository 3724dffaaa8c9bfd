package app.di6

import app.melrerel.redeem.MelreRelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val melreRelViewModelDefinition = object : Function2<Scope, ParametersHolder, MelreRelViewModel> {
    // Takes "io_dispatcher", unlike the account-link view models, which use "default_dispatcher".
    override fun invoke(scope: Scope, parameters: ParametersHolder) = MelreRelViewModel(accountSession = scope.get(),
	dispatcher = scope.get(named("io_dispatcher")),
	analyticsEventRepository = scope.get(),
	deviceInfoGateway = scope.get(),
	metaStorageGateway = scope.get(),
	featureFlagChecker = scope.get()
)
}
