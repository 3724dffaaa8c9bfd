/*
 * Builds a MarketPlaceShelfMapper around a MarketPlaceShelfChildrenBuilder from scope.a.
 * MarketPlaceShelfChildrenBuilderFactory gathers the thirteen dependencies of that type.
 */
package app.di8

import marketplace2.MarketPlaceShelfChildrenBuilder
import marketplace2.MarketPlaceShelfMapper
import bk.a
import Yj.a

internal object MarketPlaceShelfMapperFactory : Function2<bk.a_2, Yj.a_2, MarketPlaceShelfMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            MarketPlaceShelfMapper(
                marketPlaceShelfChildrenBuilder = scope.a(null, null, MarketPlaceShelfChildrenBuilder::class) as MarketPlaceShelfChildrenBuilder
            )
}
