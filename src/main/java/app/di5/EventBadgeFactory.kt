/*
 * Creates a new TennisEntrantsTransformer every time instance is invoked and uses neither lambda
 * argument.
 */
package app.di5

import app.entrants.sports.TennisEntrantsTransformer

internal object EventBadgeFactory {
    val instance: (bk.a_2, Yj.a_2) -> TennisEntrantsTransformer =
        { _, _ ->
            TennisEntrantsTransformer()
        }
}
