/*
 * Builds an EventUiTransformer on each invoke from three values p1 returns, in the same
 * ScoreUiTransformer, TeamUiDependencies, TeamBadgeSpecs order that several team factories here
 * use.
 */
package app.di5

import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class EventTransformerFactory : Function2<bk.a_2, Yj.a_2, EventUiTransformer> {
    /**
     * Argument order must match the EventUiTransformer constructor. All three casts are non-null,
     * so any null result throws.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): EventUiTransformer =
        EventUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
        )
}
