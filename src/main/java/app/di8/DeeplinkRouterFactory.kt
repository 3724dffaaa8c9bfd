/*
 * Builds a DeeplinkRouter, passing the value scope.a returns for DeeplinkResolver, cast to that
 * class, as its deeplinkTransformer.
 */
package app.di8

import app.deeplink5.DeeplinkRouter
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object DeeplinkRouterFactory : Function2<bk.a_2, Yj.a_2, DeeplinkRouter> {
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            DeeplinkRouter(
                deeplinkTransformer = scope.a(null, null, DeeplinkResolver::class) as DeeplinkResolver
            )
}
