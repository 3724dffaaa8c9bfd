/*
 * Koin definition that builds PlayWithRewardsViewModel from six dependencies resolved by type:
 * casino rewards, analytics, region data, velveTecManager, session and user. It also takes the
 * dispatcher bound to the default_dispatcher qualifier. The lookup parameters are never read, so a
 * caller cannot override any of these dependencies.
 */
package app.di6

import casino.lobby.tasks.PlayWithRewardsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object VelveTecViewModelDefinition : (Scope, ParametersHolder) -> PlayWithRewardsViewModel {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayWithRewardsViewModel {
        // Dependencies are resolved in this order; the named arguments map them to the constructor
        return PlayWithRewardsViewModel(
            casinoRewardsRepository = scope.get(),
            analyticsRepository = scope.get(),
            regionDataProvider = scope.get(),
            velveTecManager = scope.get(),
            sessionManager = scope.get(),
            userRepository = scope.get(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
