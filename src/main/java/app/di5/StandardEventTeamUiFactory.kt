/*
 * Builds a HighlightEventTeamUiTransformer on each invoke from the ScoreUiTransformer,
 * TeamUiDependencies and TeamBadgeSpecs that p1 returns.
 */
package app.di5

import app.betting.teamui.HighlightEventTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class StandardEventTeamUiFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        HighlightEventTeamUiTransformer,
    > {
    /**
     * Arguments are positional, so the three lookups must stay in this order. Each non-null cast
     * throws on a null result and stops the remaining lookups.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): HighlightEventTeamUiTransformer =
        HighlightEventTeamUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
        )
}
