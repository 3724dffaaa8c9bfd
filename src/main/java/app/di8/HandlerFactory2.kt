package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.event.mapper.OptionalMarketEventMapper

/**
 * Two lookups by type, same as OptionalNorbeDexEventMapper's factory; parameters are ignored.
 */
internal object HandlerFactory2 : Function2<Scope, ParametersHolder, OptionalMarketEventMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OptionalMarketEventMapper = OptionalMarketEventMapper(
        fallbackEventBuilder = scope.get(),
        marketBuilder = scope.get(),
    )
}
