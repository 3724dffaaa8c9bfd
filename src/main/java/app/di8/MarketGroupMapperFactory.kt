/*
 * Builds a MarketGroupMapper around the MarketBuilder that scope.a returns.
 * MarketPlaceShelfChildrenBuilderFactory asks for this type for its playerPropNorbeDexBuilder
 * slot.
 */
package app.di8

import app.mappers.MarketBuilder
import kotlin.jvm.functions.Function2
import app.event.mapper.MarketGroupMapper
import bk.a
import Yj.a

internal object MarketGroupMapperFactory : Function2<bk.a_2, Yj.a_2, MarketGroupMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            MarketGroupMapper(
                marketBuilder = scope.a(null, null, MarketBuilder::class) as MarketBuilder
            )
}
