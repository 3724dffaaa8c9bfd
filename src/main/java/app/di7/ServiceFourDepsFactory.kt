/*
 * Koin definition function that builds a TickerCardMapper from four scope dependencies:
 * EventMapper as fallback event builder, MarketMapper, DeeplinkHandler and LiveEventMapper as the
 * main event builder.
 */
package app.di7

import app.apollo.mappers.EventMapper
import app.ticker.TickerCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, TickerCardMapper> */
class ServiceFourDepsFactory : Function2<Scope, ParametersHolder, TickerCardMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): TickerCardMapper {
        // Arguments are named, so their listing order is free.
        return app.ticker.TickerCardMapper(
            fallbackEventBuilder = scope.get<EventMapper>(),
            marketBuilder = scope.get<data.mappers.MarketMapper>(),
            deeplinkTransformer = scope.get<app.core.network.DeeplinkHandler>(),
            eventBuilder = scope.get<app.liveevent.LiveEventMapper>(),
        )
    }

    companion object {
        val instance = ServiceFourDepsFactory()
    }
}
