/*
 * Builds an EventWithMarketsMapper from the same three lookups as SingleMarketEventMapper's
 * factory: fallback event builder, market builder and deeplink transformer, resolved by type.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.event.mapper.EventWithMarketsMapper

internal object TrioFactory : Function2<Scope, ParametersHolder, EventWithMarketsMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventWithMarketsMapper = EventWithMarketsMapper(
        fallbackEventBuilder = scope.get(),
        marketBuilder = scope.get(),
        deeplinkTransformer = scope.get(),
    )
}
