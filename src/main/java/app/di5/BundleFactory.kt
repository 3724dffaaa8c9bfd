/*
 * Builds a SyleViaTransformers bundle from a header transformer, a grid transformer and a
 * BatchChecker, all taken from the first invoke argument.
 */
package app.di5

import app.sylevia.SyleViaGridUiTransformer
import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.SyleViaTransformers
import app.contracts.BatchChecker
import kotlin.jvm.functions.Function2
import bk.a
import bk.c
import Yj.a

internal object BundleFactory : Function2<bk.a_2, Yj.a_2, SyleViaTransformers> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2
    ): SyleViaTransformers {
        // The constructor arguments are positional: header, then grid, then checker. Only the
        // checker goes through c, as in every other factory here that asks for BatchChecker.
        return SyleViaTransformers(
            p1.a(
                null,
                null,
                SyleViaHeaderUiTransformer::class
            ),
            p1.a(
                null,
                null,
                SyleViaGridUiTransformer::class
            ),
            p1.c(null, null, BatchChecker::class),
        )
    }
}
