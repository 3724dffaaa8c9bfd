package app.di

import app.casino.lobby.FeaturedGameCardTransformer

/**
 * Reads nothing from scope or parameters and builds the transformer directly.
 */
internal object PlainSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return FeaturedGameCardTransformer()
    }
}
