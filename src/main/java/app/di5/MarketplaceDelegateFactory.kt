/*
 * Builds a MarketPlaceShelfTransformer from the shelf UI transformer, the type
 * MarketplaceTransformerFactory constructs, together with an optional BatchChecker.
 */
package app.di5

import app.contracts.BatchChecker
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfUiTransformer
import bk.a
import bk.c
import Yj.a

internal object MarketplaceDelegateFactory {
    /**
     * The UI transformer comes from a with a non-null cast and throws if absent. BatchChecker
     * comes from c with a nullable cast, so null is accepted.
     */
    val instance: (bk.a_2, Yj.a_2) -> MarketPlaceShelfTransformer =
        { scope, _ ->
            MarketPlaceShelfTransformer(
                scope.a(null, null, MarketPlaceShelfUiTransformer::class) as MarketPlaceShelfUiTransformer,
                scope.c(null, null, BatchChecker::class) as BatchChecker?,
            )
        }
}
