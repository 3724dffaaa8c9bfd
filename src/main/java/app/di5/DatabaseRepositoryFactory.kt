/*
 * Creates a ScoreUiTransformer from a BaseSelectionBuilder fetched through a and a BatchChecker
 * fetched through c, passed in that order.
 */
package app.di5

import app.contracts.BatchChecker
import app.selection.builder.BaseSelectionBuilder
import solnorex.ScoreUiTransformer
import kotlin.jvm.functions.Function2
import bk.a
import bk.c
import Yj.a

object DatabaseRepositoryFactory : Function2<bk.a_2, Yj.a_2, ScoreUiTransformer> {
    override fun invoke(p1: bk.a_2, p2: Yj.a_2): ScoreUiTransformer {
        val baseSelectionBuilder: BaseSelectionBuilder = p1.a(null, null, BaseSelectionBuilder::class)
        return ScoreUiTransformer(baseSelectionBuilder, p1.c(null, null, BatchChecker::class))
    }
}
