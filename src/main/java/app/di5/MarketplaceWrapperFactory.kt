/*
 * Wraps the MarketplaceRepository returned by the first argument's a call in a new
 * NorbeDexTransformerHolder.
 */
package app.di5

import bet.thescore.melvatec.transformer.marketplace.NorbeDexTransformerHolder
import app.apollo.continuations.MarketplaceRepository
import bk.a
import Yj.a

internal object MarketplaceWrapperFactory {
    /**
     * The non-null cast means a null repository throws instead of reaching the holder.
     */
    val instance: (bk.a_2, Yj.a_2) -> NorbeDexTransformerHolder =
        { scope, _ ->
            NorbeDexTransformerHolder(
                scope.a(null, null, MarketplaceRepository::class) as MarketplaceRepository
            )
        }
}
