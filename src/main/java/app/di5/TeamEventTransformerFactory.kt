/*
 * Assembles the TeamUiDependencies that several factories here request from p1. It is built from a
 * BaseSelectionBuilder, an optional BatchChecker, a SportFilter and a KeyResolver.
 */
package app.di5

import contracts.CollegeRanking
import app.contracts.BatchChecker
import app.contracts.KeyResolver
import app.contracts.SportFilter
import app.selection.builder.BaseSelectionBuilder
import solnorex.TeamUiDependencies
import bk.a
import bk.c
import Yj.a

@Suppress("UNCHECKED_CAST")
class TeamEventTransformerFactory : Function2<bk.a_2, Yj.a_2, TeamUiDependencies> {
    /**
     * Only the BatchChecker cast is nullable. The KeyResolver<CollegeRanking> cast checks just
     * KeyResolver at runtime because the type argument is erased, and that unchecked cast is what
     * the Suppress annotation silences.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): TeamUiDependencies =
        TeamUiDependencies(
            p1.a(null, null, BaseSelectionBuilder::class) as BaseSelectionBuilder,
            p1.c(null, null, BatchChecker::class) as BatchChecker?,
            p1.a(null, null, SportFilter::class) as SportFilter,
            p1.a(null, null, KeyResolver::class) as KeyResolver<CollegeRanking>,
        )
}
