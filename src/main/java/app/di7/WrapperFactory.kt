/*
 * Builds a FavouritesShelfMapper over a MarketPlaceShelfChildrenBuilder obtained from scope.a, the
 * type LargeServiceFactory assembles from thirteen mappers. A result of the wrong type throws
 * ClassCastException.
 */
package app.di7

import app.marketplace2.FavouritesShelfMapper
import app.marketplace2.MarketPlaceShelfChildrenBuilder
import kotlin.jvm.functions.Function2
import bk.a
import Yj.a

object WrapperFactory : Function2<bk.a_2, Yj.a_2, Any> {
    override fun invoke(scope: bk.a_2, parametersHolder: Yj.a_2): Any {
        return FavouritesShelfMapper(scope.a(null, null, MarketPlaceShelfChildrenBuilder::class) as MarketPlaceShelfChildrenBuilder)
    }
}
