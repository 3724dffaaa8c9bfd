/*
 * Builds an OddsViewModel around the scope's data source, which is resolved by the type of the
 * constructor's dataSource parameter. The passed parameters are not used.
 */
package app.di5

import app.odds.OddsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ViewModelFactory : Function2<Scope, ParametersHolder, OddsViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OddsViewModel {
        return OddsViewModel(
            dataSource = scope.get()
        )
    }
}
