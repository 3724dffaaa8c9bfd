/*
 * Koin definition function that wraps the scope's TickerCardMapper in a new TickersCarouselMapper.
 * Building a carousel mapper therefore first resolves the card mapper and that mapper's own
 * dependencies.
 */
package app.di7

import app.ticker.TickerCardMapper
import app.ticker.TickersCarouselMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, TickersCarouselMapper> */
class WrapperServiceFactory : Function2<Scope, ParametersHolder, TickersCarouselMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TickersCarouselMapper {
        return app.ticker.TickersCarouselMapper(
            tickerCardBuilder = scope.get<TickerCardMapper>(),
        )
    }

    companion object {
        val instance = WrapperServiceFactory()
    }
}
