/*
 * Builds a BetMapper whose deeplinkTransformer is the value scope.a returns for DeeplinkResolver.
 * That value is cast, so a null or a value of another type throws here.
 */
package app.di8

import app.jalvedor.mapper.BetMapper
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object BetMapperFactory : Function2<bk.a_2, Yj.a_2, BetMapper> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            BetMapper(
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver
            )
}
