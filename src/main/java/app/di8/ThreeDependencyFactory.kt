/*
 * Builds a MarketListEventMapper from a fallback event builder, a market builder and a deeplink
 * transformer, all resolved from the scope by type. Call parameters are not read.
 */
package app.di8

import app.event.mapper.MarketListEventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThreeDependencyFactory : Function2<Scope, ParametersHolder, MarketListEventMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MarketListEventMapper {
        return MarketListEventMapper(
            fallbackEventBuilder = scope.get(),
            marketBuilder = scope.get(),
            deeplinkTransformer = scope.get(),
        )
    }
}
