/*
 * Assembles a MarketPlaceShelfChildrenBuilder from thirteen mapper instances, each obtained from
 * scope.a with its own class and cast to that class. The parameters argument is never read, so the
 * builder's makeup depends only on what scope.a yields for those thirteen classes. WrapperFactory
 * asks scope.a for a MarketPlaceShelfChildrenBuilder by class and wraps it in a
 * FavouritesShelfMapper. Because of this, the chain of mappers gathered here feeds the favourites
 * shelf as well.
 */
package app.di7

import app.marketplace2.MarketPlaceShelfChildrenBuilder
import app.market.mapping.CompactMultipleNorbeDexMapper
import app.market.mapping.EventStatisticsNorbeDexMapper
import app.market.mapping.FeaturedNorbeDexMapper
import app.market.mapping.GridCardMapper
import app.market.mapping.ListNorbeDexMapper
import app.market.mapping.LineSelectorNorbeDexMapper
import app.market.mapping.MultipleNorbeDexMapper
import app.market.mapping.OddsBoostNorbeDexMapper
import app.market.mapping.ParticipantAlignedNorbeDexMapper
import app.market.mapping.PlayerPropNorbeDexMapper
import app.market.mapping.GalleVanNorbeDexMapper
import app.market.mapping.TableNorbeDexMapper
import app.market.mapping.TiledListNorbeDexMapper
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

/**
 * The declared result type is Any, so the builder reaches callers untyped and has to be cast back
 * to MarketPlaceShelfChildrenBuilder before it can be used as one.
 */
object LargeServiceFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        // Arguments are positional and follow the constructor order. Each cast throws
        // ClassCastException if the scope returns another type, and any one failed lookup or cast
        // aborts the whole construction. PairedFactory also requests OddsBoostNorbeDexMapper.
        return MarketPlaceShelfChildrenBuilder(scope.a(null, null, GridCardMapper::class) as GridCardMapper, scope.a(null, null, TiledListNorbeDexMapper::class) as TiledListNorbeDexMapper, scope.a(null, null, MultipleNorbeDexMapper::class) as MultipleNorbeDexMapper, scope.a(null, null, ParticipantAlignedNorbeDexMapper::class) as ParticipantAlignedNorbeDexMapper, scope.a(null, null, ListNorbeDexMapper::class) as ListNorbeDexMapper, scope.a(null, null, CompactMultipleNorbeDexMapper::class) as CompactMultipleNorbeDexMapper, scope.a(null, null, OddsBoostNorbeDexMapper::class) as OddsBoostNorbeDexMapper, scope.a(null, null, LineSelectorNorbeDexMapper::class) as LineSelectorNorbeDexMapper, scope.a(null, null, PlayerPropNorbeDexMapper::class) as PlayerPropNorbeDexMapper, scope.a(null, null, GalleVanNorbeDexMapper::class) as GalleVanNorbeDexMapper, scope.a(null, null, EventStatisticsNorbeDexMapper::class) as EventStatisticsNorbeDexMapper, scope.a(null, null, FeaturedNorbeDexMapper::class) as FeaturedNorbeDexMapper, scope.a(null, null, TableNorbeDexMapper::class) as TableNorbeDexMapper)
    }
}
