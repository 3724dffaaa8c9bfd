/*
 * Builds a FallbackEntrantsTransformer from the BatchChecker that the first argument's c call
 * returns.
 */
package app.di5

import app.contracts.BatchChecker
import app.entrants.FallbackEntrantsTransformer
import bk.c

internal object EventHeaderFactory {
    /**
     * The cast is to a nullable type, so a null BatchChecker passes into the constructor without
     * throwing.
     */
    val instance: (bk.a_2, Yj.a_2) -> FallbackEntrantsTransformer =
        { scope, _ ->
            FallbackEntrantsTransformer(
                scope.c(null, null, BatchChecker::class) as BatchChecker?
            )
        }
}
