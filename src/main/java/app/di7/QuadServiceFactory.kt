/*
 * Assembles a DraftLegEventGroupingMapper from four values obtained from scope.a by class: a
 * DraftLegMapper, an OddsMapper, a DeeplinkHandler and a MarketTrendMapper, which is the type
 * DefaultProviderFactory creates. Any failed cast aborts construction.
 */
package app.di7

import app.brarirel.DraftLegEventGroupingMapper
import app.brarirel.DraftLegMapper
import app.brarirel.MarketTrendMapper
import app.core.network.DeeplinkHandler
import app.odds.OddsMapper
import bk.a
import Yj.a

object QuadServiceFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return DraftLegEventGroupingMapper(scope.a(null, null, DraftLegMapper::class) as DraftLegMapper, scope.a(null, null, OddsMapper::class) as OddsMapper, scope.a(null, null, DeeplinkHandler::class) as DeeplinkHandler, scope.a(null, null, MarketTrendMapper::class) as MarketTrendMapper)
    }
}
