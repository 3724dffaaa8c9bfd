package app.di

import app.deeplink.mapping.FeaturedGameCardMapper
import app.casino.lobby.FeaturedGameCardTransformer
import bk.a
import Yj.a

/**
 * Each invoke builds a new FeaturedGameCardMapper, uses scope once and never reads parameters.
 */
internal object FeaturedGameCardModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        // Resolved so the transformer exists; the mapper itself is built without arguments.
        scope.a<FeaturedGameCardTransformer>(null, null, FeaturedGameCardTransformer::class)
        return FeaturedGameCardMapper()
    }
}
