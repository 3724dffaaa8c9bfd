package app.di7

import app.drawer.DrawerChildMapper as MarketPlaceShelfMapper
import bk.a
import Yj.a

/**
 * The dependency is app.marketplace2's MarketPlaceShelfMapper, named fully to differ from this
 * one.
 */
object GatewayServiceFactory : Function2<bk.a_2, Yj.a_2, MarketPlaceShelfMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        MarketPlaceShelfMapper(scope.a(null, null, app.marketplace2.MarketPlaceShelfMapper::class))
}
