/*
 * Koin definition that assembles SignupDialogViewModel from the user, promotion and analytics
 * repositories and the meta storage gateway, each resolved by type. It also takes the dispatcher
 * registered under the default_dispatcher qualifier instead of an unqualified one.
 */
package app.di6

import app.account.SignupDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SignupDialogViewModelDefinition : (Scope, ParametersHolder) -> SignupDialogViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SignupDialogViewModel {
        return SignupDialogViewModel(
            userRepository = scope.get(),
            promotionRepository = scope.get(),
            analyticsRepository = scope.get(),
            metaStorageGateway = scope.get(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
