/*
 * Builds a SingleMarketEventMapper from a fallback event builder, a market builder and a deep link
 * transformer, each looked up by type in the Koin scope; injection parameters are not used.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.event.mapper.SingleMarketEventMapper

internal object ThreeDependencyFactory2 : Function2<Scope, ParametersHolder, SingleMarketEventMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SingleMarketEventMapper = SingleMarketEventMapper(
        fallbackEventBuilder = scope.get(),
        marketBuilder = scope.get(),
        deepLinkTransformer = scope.get(),
    )
}
