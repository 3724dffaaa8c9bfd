/*
 * Creates a new MmaEntrantsTransformer every time instance is invoked and uses neither lambda
 * argument.
 */
package app.di5

import app.entrants.sports.MmaEntrantsTransformer

internal object EventBadgeDefaultFactory {
    val instance: (bk.a_2, Yj.a_2) -> MmaEntrantsTransformer =
        { _, _ ->
            MmaEntrantsTransformer()
        }
}
