/*
 * Builds a TsmOddsBoostShelfMapper from an OddsBoostShelfMapper, used as its
 * tsmOddsBoostMarketPlaceShelfChildrenBuilder, and a DeeplinkResolver. OddsBoostShelfMapperFactory
 * constructs the first type, and both values come from scope.a and are cast.
 */
package app.di8

import deeplink.resolve.DeeplinkResolver
import marketplace2.OddsBoostShelfMapper
import marketplace2.TsmOddsBoostShelfMapper
import bk.a
import Yj.a

internal object TsmOddsBoostShelfMapperFactory : Function2<bk.a_2, Yj.a_2, TsmOddsBoostShelfMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            TsmOddsBoostShelfMapper(
                tsmOddsBoostMarketPlaceShelfChildrenBuilder = scope.a(null, null, OddsBoostShelfMapper::class) as OddsBoostShelfMapper,
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver
            )
}
