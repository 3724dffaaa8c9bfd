package app.di6

import app.support2.FavouritesUsageMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisabledStateDefinition : (Scope, ParametersHolder) -> Any {
    /**
     * Returns the existing shared instance instead of constructing one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FavouritesUsageMonitor =
        FavouritesUsageMonitor.instance
}
