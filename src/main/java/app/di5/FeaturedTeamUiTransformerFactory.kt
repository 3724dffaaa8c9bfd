/*
 * Builds an EventTeamUiTransformer on each invoke from the ScoreUiTransformer, TeamUiDependencies
 * and TeamBadgeSpecs that p1 returns.
 */
package app.di5

import app.betting.teamui.EventTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class FeaturedTeamUiTransformerFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        EventTeamUiTransformer,
    > {
    /**
     * These are the same three lookups, in the same order, as in BaseballTeamUiFactory. A null or
     * mistyped result at any step throws, and the later lookups are skipped.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): EventTeamUiTransformer =
        EventTeamUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
        )
}
