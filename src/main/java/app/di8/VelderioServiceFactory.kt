/*
 * Builds an EventStatisticsNorbeDexBuilder, the type MarketPlaceShelfChildrenBuilderFactory
 * requests, from three scope.a lookups. Two distinct EventMapper classes are used: the imported
 * app.mapper2.EventMapper fills eventMapper, and the fully qualified app.eventmapping.EventMapper
 * fills eventWithMarketMapper.
 */
package app.di8

import app.event.mapper.EventStatisticsNorbeDexBuilder
import app.mapper2.EventMapper
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object VelderioServiceFactory : Function2<bk.a_2, Yj.a_2, EventStatisticsNorbeDexBuilder> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            EventStatisticsNorbeDexBuilder(
                eventMapper = scope.a(null, null, EventMapper::class) as EventMapper,
                eventWithMarketMapper = scope.a(null, null, app.eventmapping.EventMapper::class) as app.eventmapping.EventMapper,
                deeplinkResolver = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver
            )
}
