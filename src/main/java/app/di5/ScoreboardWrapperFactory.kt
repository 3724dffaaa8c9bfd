/*
 * Wraps the ChipCardTransformer that p1 returns, which is the type ScoreboardFactory builds, in a
 * new ChipCardSectionTransformer. A null or mistyped result makes the non-null cast throw.
 */
package app.di5

import app.sylevia.ChipCardSectionTransformer
import app.sylevia.ChipCardTransformer
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class ScoreboardWrapperFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        ChipCardSectionTransformer,
    > {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): ChipCardSectionTransformer =
        ChipCardSectionTransformer(p1.a(null, null, ChipCardTransformer::class) as ChipCardTransformer)
}
