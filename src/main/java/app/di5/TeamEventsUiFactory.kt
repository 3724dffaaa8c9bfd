/*
 * Builds a ScoreEventTeamTransformer on each invoke from the ScoreUiTransformer,
 * TeamUiDependencies and TeamBadgeSpecs that p1 returns.
 */
package app.di5

import app.betting.teamui.ScoreEventTeamTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class TeamEventsUiFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        ScoreEventTeamTransformer,
    > {
    /**
     * TeamUiDependencies is the type TeamEventTransformerFactory assembles. All three casts are
     * non-null, so any null result throws before construction.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): ScoreEventTeamTransformer =
        ScoreEventTeamTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
        )
}
