package app.di6

import services.UrlProvider as FavouritesUsageMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisabledStateDefinition : (Scope, ParametersHolder) -> FavouritesUsageMonitor {
    /**
     * Takes nothing from the scope; the single binding keeps the one instance it builds.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FavouritesUsageMonitor =
        FavouritesUsageMonitor()
}
