package app.di7

import app.drawer.DrawerFragmentMapper
import app.drawer.DrawerChildMapper as MarketPlaceShelfMapper
import bk.a
import Yj.a

/**
 * Resolves the app.drawer MarketPlaceShelfMapper, not the app.marketplace2 one of that name.
 */
object AdapterServiceFactory : Function2<bk.a_2, Yj.a_2, DrawerFragmentMapper> {
    // The dependency is looked up in the scope by its class.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        DrawerFragmentMapper(scope.a(null, null, MarketPlaceShelfMapper::class))
}
