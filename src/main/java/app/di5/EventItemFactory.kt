/*
 * Builds a TeamEventEntrantsTransformer from a BatchChecker, obtained through c, and a
 * SportFilter, obtained through a.
 */
package app.di5

import app.contracts.BatchChecker
import app.contracts.SportFilter
import app.entrants.TeamEventEntrantsTransformer
import bk.a
import bk.c
import Yj.a

internal object EventItemFactory {
    /**
     * BatchChecker is cast as nullable and may be null, but SportFilter is cast as non-null, so a
     * null there throws.
     */
    val instance: (bk.a_2, Yj.a_2) -> TeamEventEntrantsTransformer =
        { scope, _ ->
            TeamEventEntrantsTransformer(
                scope.c(null, null, BatchChecker::class) as BatchChecker?,
                scope.a(null, null, SportFilter::class) as SportFilter
            )
        }
}
