/*
 * Builds a MarketSectionMapper for Koin from three builders, each resolved from the scope by its
 * declared type; the parameters holder is never read.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.MarketSectionMapper

internal object ChainFactory : Function2<Scope, ParametersHolder, MarketSectionMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MarketSectionMapper = MarketSectionMapper(
        marketSectionChildBuilder = scope.get(),
        filterBuilder = scope.get(),
        sectionFallbackChildBuilder = scope.get(),
    )
}
