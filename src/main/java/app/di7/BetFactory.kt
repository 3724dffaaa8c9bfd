/*
 * Koin definition that builds a MarketPlaceShelfMapper, resolving each of its three named
 * collaborators from the calling scope.
 */
package app.di7

import app.marketplace2.MarketPlaceShelfMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val marketPlaceShelfMapperDefinition: Scope.(ParametersHolder) -> MarketPlaceShelfMapper = {
    MarketPlaceShelfMapper(
        marketPlaceShelfChildrenBuilder = get(),
        deeplinkTransformer = get(),
        featuredMarketsCarouselBuilder = get()
    )
}
