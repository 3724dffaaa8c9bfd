/*
 * Builds a MarketPlaceShelfChildrenBuilder from thirteen dependencies. Each is fetched by calling
 * scope.a with two nulls and a class, then cast to that class. Kotlin evaluates named arguments in
 * the order written, so the lookups run top to bottom, and a failing lookup or cast stops all the
 * ones after it. Many parameter names differ from the class supplied, so the class literal on each
 * line, not the parameter name, decides what fills that slot. MarketPlaceShelfMapperFactory
 * requests the type built here.
 */
package app.di8

import app.event.mapper.CompactMultipleNorbeDexBuilder
import app.event.mapper.ComposedStore
import app.event.mapper.DisplayPatternEventMapper
import app.event.mapper.EventStatisticsNorbeDexBuilder
import app.event.mapper.EventWithMarketsMapper
import app.event.mapper.GridNorbeDexBuilder
import app.event.mapper.MarketGroupMapper
import app.event.mapper.MarketListEventMapper
import app.event.mapper.OptionalNorbeDexEventMapper
import app.event.mapper.OptionalMarketEventMapper
import app.event.mapper.ScoreboardEventMapper
import app.event.mapper.SingleMarketEventMapper
import app.event.mapper.TableNorbeDexMapper
import marketplace2.MarketPlaceShelfChildrenBuilder
import bk.a
import Yj.a

internal object MarketPlaceShelfChildrenBuilderFactory : Function2<bk.a_2, Yj.a_2, MarketPlaceShelfChildrenBuilder> {
    /**
     * For example, tiledListNorbeDexBuilder gets a ScoreboardEventMapper, and
     * featuredNorbeDexBuilder gets a ComposedStore. playerPropNorbeDexBuilder takes the type
     * MarketGroupMapperFactory builds, and eventStatisticsNorbeDexBuilder takes the type
     * VelderioServiceFactory constructs.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            MarketPlaceShelfChildrenBuilder(
                gridNorbeDexBuilder = scope.a(null, null, GridNorbeDexBuilder::class) as GridNorbeDexBuilder,
                tiledListNorbeDexBuilder = scope.a(null, null, ScoreboardEventMapper::class) as ScoreboardEventMapper,
                multipleNorbeDexBuilder = scope.a(null, null, MarketListEventMapper::class) as MarketListEventMapper,
                participantNorbeDexBuilder = scope.a(null, null, OptionalNorbeDexEventMapper::class) as OptionalNorbeDexEventMapper,
                listNorbeDexBuilder = scope.a(null, null, SingleMarketEventMapper::class) as SingleMarketEventMapper,
                compactMultipleNorbeDexBuilder = scope.a(null, null, CompactMultipleNorbeDexBuilder::class) as CompactMultipleNorbeDexBuilder,
                oddsBoostNorbeDexBuilder = scope.a(null, null, OptionalMarketEventMapper::class) as OptionalMarketEventMapper,
                lineSelectorNorbeDexBuilder = scope.a(null, null, EventWithMarketsMapper::class) as EventWithMarketsMapper,
                playerPropNorbeDexBuilder = scope.a(null, null, MarketGroupMapper::class) as MarketGroupMapper,
                galleVanNorbeDexBuilder = scope.a(null, null, DisplayPatternEventMapper::class) as DisplayPatternEventMapper,
                eventStatisticsNorbeDexBuilder = scope.a(null, null, EventStatisticsNorbeDexBuilder::class) as EventStatisticsNorbeDexBuilder,
                featuredNorbeDexBuilder = scope.a(null, null, ComposedStore::class) as ComposedStore,
                tableNorbeDexBuilder = scope.a(null, null, TableNorbeDexMapper::class) as TableNorbeDexMapper
            )
}
