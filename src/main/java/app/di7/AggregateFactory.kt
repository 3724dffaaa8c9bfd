package app.di7

import app.marketplace.MarketPlaceMapperImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition that builds a [MarketPlaceMapperImpl] from the scope.
 * Dependencies are resolved in the order written here.
 */
object AggregateFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * pageMapper and playerPropsShelfMapper also come from the scope, so their own dependencies
     * must be loaded too.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = MarketPlaceMapperImpl(
        marketPageBuilder = scope.get(),
        marketPageByResourceUriBuilder = scope.get(),
        marketPagePlayerPropsByResourceUriBuilder = scope.get(),
        marketSectionBuilder = scope.get()
    )
}
