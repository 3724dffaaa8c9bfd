/*
 * Builds the grid transformer from five dependencies: four through a and BatchChecker through c.
 * The result is the type BundleFactory asks for as its second argument.
 */
package app.di5

import app.sylevia.SyleViaGridUiTransformer
import app.sylevia.MarketSelectionTransformer
import app.sylevia.SharedProviderHolder
import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import selection.cache.SelectionRepository
import kotlin.jvm.functions.Function2
import bk.a
import bk.c
import Yj.a

internal object CoordinatorFactory : Function2<bk.a_2, Yj.a_2, SyleViaGridUiTransformer> {
    override fun invoke(
        p1: bk.a_2, p2: Yj.a_2
    ): SyleViaGridUiTransformer {
        // The arguments are positional: selection transformer, repository, checker, tooltip
        // settings, and then the SharedProviderHolder, which CacheStoreFactory builds from the
        // same TooltipSettings type.
        return SyleViaGridUiTransformer(
            p1.a(
                null,
                null,
                MarketSelectionTransformer::class
            ),
            p1.a(
                null,
                null,
                SelectionRepository::class
            ),
            p1.c(null, null, BatchChecker::class),
            p1.a(
                null,
                null,
                TooltipSettings::class
            ),
            p1.a(
                null,
                null,
                SharedProviderHolder::class
            )
        )
    }
}
