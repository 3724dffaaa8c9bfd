/*
 * Koin definition that builds SportsMenuViewModel from the sports menu, analytics and feature flag
 * repositories, each resolved by type, and from the dispatcher bound to the default_dispatcher
 * qualifier. Lookup parameters go unused.
 */
package app.di6

import app.sports.menu.SportsMenuViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SportsMenuViewModelDefinition : (Scope, ParametersHolder) -> SportsMenuViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SportsMenuViewModel {
        return SportsMenuViewModel(
            sportsMenuRepository = scope.get(),
            analyticsRepository = scope.get(),
            featureFlagRepository = scope.get(),
            dispatcher = scope.get(named("default_dispatcher"))
        )
    }
}
