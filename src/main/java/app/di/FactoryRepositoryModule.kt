/*
 * Builds a GameTransformer from two parts: caller-supplied DeeplinkTransformerExtras at parameter
 * index 0, and the DeeplinkResolver that scope.a returns. Each extras holder in this package
 * passes a single value to parametersOf, matching that index.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.GameTransformer
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object FactoryRepositoryModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val extras: DeeplinkTransformerExtras =
            parameters.a<DeeplinkTransformerExtras>(0, DeeplinkTransformerExtras::class)
        val resolver: DeeplinkResolver = scope.a<DeeplinkResolver>(null, null, DeeplinkResolver::class)
        return GameTransformer(deeplinkTransformer = resolver, deeplinkTransformerExtras = extras)
    }
}
