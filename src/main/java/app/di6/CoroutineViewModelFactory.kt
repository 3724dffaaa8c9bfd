/*
 * Koin definition that builds CasinoOrderOfFundsViewModel only from scope bindings and ignores any
 * resolution parameters.
 */
package app.di6

import remote.api.RemoteDataSource
import user.gateway.UserSettings
import app.account.CasinoOrderOfFundsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CoroutineViewModelFactory :
    Function2<Scope, ParametersHolder, CasinoOrderOfFundsViewModel> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CasinoOrderOfFundsViewModel {
        // The dispatcher is the binding registered under the "default_dispatcher" name, so
        // resolution fails if no loaded module declares that qualifier.
        return CasinoOrderOfFundsViewModel(
            userGateway = scope.get<UserSettings>(),
            userRepository = scope.get<RemoteDataSource>(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
