/*
 * Builds an OddsBoostShelfMapper from an OptionalMarketEventMapper, used as its
 * oddsBoostNorbeDexBuilder, and a DeeplinkResolver, both fetched with scope.a.
 * TsmOddsBoostShelfMapperFactory requests the resulting type.
 */
package app.di8

import app.event.mapper.OptionalMarketEventMapper
import deeplink.resolve.DeeplinkResolver
import marketplace2.OddsBoostShelfMapper
import bk.a
import Yj.a

internal object OddsBoostShelfMapperFactory : Function2<bk.a_2, Yj.a_2, OddsBoostShelfMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            OddsBoostShelfMapper(
                oddsBoostNorbeDexBuilder = scope.a(null, null, OptionalMarketEventMapper::class) as OptionalMarketEventMapper,
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver
            )
}
