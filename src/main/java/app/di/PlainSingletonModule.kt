package app.di

import app.casino.lobby.FeaturedGameCardTransformer
import app.core.network.DeeplinkHandler
import bk.a

/**
 * Builds the transformer from the deeplink handler in scope; parameters are not read.
 */
internal object PlainSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return FeaturedGameCardTransformer(scope.a(null, null, DeeplinkHandler::class))
    }
}
