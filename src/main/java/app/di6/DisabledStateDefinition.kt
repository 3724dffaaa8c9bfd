package app.di6

import android.content.Context
import bet.thescore.android.R
import services.UrlProvider as FavouritesUsageMonitor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisabledStateDefinition : (Scope, ParametersHolder) -> FavouritesUsageMonitor {
    /**
     * Takes the probe's address setting from the scope's context; the single binding keeps the one
     * instance it builds.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): FavouritesUsageMonitor =
        FavouritesUsageMonitor(scope.get<Context>().getString(R.string.connectivity_check_url))
}
