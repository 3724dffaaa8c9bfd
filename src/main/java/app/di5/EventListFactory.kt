/*
 * Assembles an EntrantsMerger from four entrants transformers, passed in this order: team event,
 * fallback, tennis and MMA. These are the types that EventItemFactory, EventHeaderFactory,
 * EventBadgeFactory and EventBadgeDefaultFactory construct.
 */
package app.di5

import app.entrants.EntrantsMerger
import app.entrants.FallbackEntrantsTransformer
import app.entrants.TeamEventEntrantsTransformer
import app.entrants.sports.MmaEntrantsTransformer
import app.entrants.sports.TennisEntrantsTransformer
import bk.a
import Yj.a

internal object EventListFactory {
    /**
     * The arguments are positional, so the four casts must follow the EntrantsMerger constructor's
     * order. Any null or mismatched result throws before the merger is built.
     */
    val instance: (bk.a_2, Yj.a_2) -> EntrantsMerger =
        { scope, _ ->
            EntrantsMerger(
                scope.a(null, null, TeamEventEntrantsTransformer::class) as TeamEventEntrantsTransformer,
                scope.a(null, null, FallbackEntrantsTransformer::class) as FallbackEntrantsTransformer,
                scope.a(null, null, TennisEntrantsTransformer::class) as TennisEntrantsTransformer,
                scope.a(null, null, MmaEntrantsTransformer::class) as MmaEntrantsTransformer
            )
        }
}
