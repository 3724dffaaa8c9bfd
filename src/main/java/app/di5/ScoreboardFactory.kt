/*
 * Builds a ChipCardTransformer from an optional BatchChecker fetched through p1.c and a required
 * TooltipSettings fetched through p1.a.
 */
package app.di5

import app.sylevia.ChipCardTransformer
import app.contracts.BatchChecker
import app.tooltips.TooltipSettings
import bk.a
import bk.c
import Yj.a

@Suppress("UNCHECKED_CAST")
class ScoreboardFactory : Function2<bk.a_2, Yj.a_2, ChipCardTransformer> {
    /**
     * Here TooltipSettings is cast non-null, unlike in the Props factories, so a null result
     * throws. BatchChecker may be null.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): ChipCardTransformer =
        ChipCardTransformer(
            p1.c(null, null, BatchChecker::class) as BatchChecker?,
            p1.a(null, null, TooltipSettings::class) as TooltipSettings,
        )
}
