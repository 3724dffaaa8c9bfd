/*
 * Koin definition function that builds a FeaturedNorbeDexMapper from the scope's MarketMapper,
 * with the EventMapper passed as its fallbackEventBuilder, both resolved on each invoke.
 */
package app.di7

import app.apollo.mappers.EventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Function2<Scope, ParametersHolder, app.market.mapping.FeaturedNorbeDexMapper> */
class CompositeServiceFactory4 : Function2<Scope, ParametersHolder, app.market.mapping.FeaturedNorbeDexMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): app.market.mapping.FeaturedNorbeDexMapper {
        // If either type has no definition, Koin's get throws and no mapper is built.
        return app.market.mapping.FeaturedNorbeDexMapper(
            marketBuilder = scope.get<data.mappers.MarketMapper>(),
            fallbackEventBuilder = scope.get<EventMapper>(),
        )
    }

    companion object {
        val instance = CompositeServiceFactory4()
    }
}
