/*
 * Builds a LegMapper from six mappers resolved by type from the scope, and ignores the call
 * parameters. The EventMapper it needs is the type SevenDependencyFactory builds, and
 * WrappingServiceFactory2 in turn resolves the LegMapper made here.
 */
package app.di7

import app.apollo.mappers.EventMapper
import app.bet.mapping.ConditionalGradingDetailsMapper
import app.bet.mapping.LegMapper
import app.odds.OddsMapper
import app.odds.PointsMapper
import app.liveevent.LiveEventMapper
import data.mappers.MarketSelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves six dependencies from the scope.
 */
internal class SixDependencyFactory : Function2<Scope, ParametersHolder, LegMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): LegMapper {
        val liveEventMapper = scope.get<LiveEventMapper>()
        val eventMapper = scope.get<EventMapper>()
        val oddsMapper = scope.get<OddsMapper>()
        val pointsMapper = scope.get<PointsMapper>()
        val marketSelectionMapper = scope.get<MarketSelectionMapper>()
        val conditionalGradingDetailsMapper = scope.get<ConditionalGradingDetailsMapper>()
        // The live event mapper fills eventBuilder and the plain EventMapper fills
        // fallbackEventBuilder; swapping these named arguments would change which mapper lands in
        // the fallback slot.
        return LegMapper(
            fallbackEventBuilder = eventMapper,
            eventBuilder = liveEventMapper,
            oddsBuilder = oddsMapper,
            pointsBuilder = pointsMapper,
            marketSelectionBuilder = marketSelectionMapper,
            conditionalGradingDetailsBuilder = conditionalGradingDetailsMapper
        )
    }
    companion object { val factory = SixDependencyFactory() }
}
