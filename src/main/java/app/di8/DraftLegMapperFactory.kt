/*
 * Builds a DraftLegMapper from four values fetched with scope.a and cast: a SelectionMapper, an
 * app.odds.OddsBuilder, a DeeplinkResolver and a TrendMapper.
 */
package app.di8

import app.jalvedor.mapper.DraftLegMapper
import app.jalvedor.mapper.SelectionMapper
import app.jalvedor.mapper.TrendMapper
import deeplink.resolve.DeeplinkResolver
import app.odds.OddsBuilder as ParticipantConfig
import bk.a
import Yj.a

internal object DraftLegMapperFactory : Function2<bk.a_2, Yj.a_2, DraftLegMapper> {
    /**
     * ParticipantConfig is only an import alias, so this lookup and cast use app.odds.OddsBuilder.
     * TrendMapperFactory constructs the TrendMapper type.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            DraftLegMapper(
                draftLegBuilder = scope.a(null, null, SelectionMapper::class) as SelectionMapper,
                oddsBuilder = scope.a(null, null, ParticipantConfig::class) as ParticipantConfig,
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver,
                marketTrendBuilder = scope.a(null, null, TrendMapper::class) as TrendMapper
            )
}
