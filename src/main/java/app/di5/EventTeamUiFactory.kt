/*
 * Builds a CricketEventTeamUiTransformer on each invoke from the ScoreUiTransformer,
 * TeamUiDependencies and EventStatsSource that p1 returns.
 */
package app.di5

import app.betting.teamui.CricketEventTeamUiTransformer
import app.selection.builder.EventStatsSource
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class EventTeamUiFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        CricketEventTeamUiTransformer,
    > {
    /**
     * EventStatsSource is the type EventDataFactory creates, and TeamUiDependencies the one
     * TeamEventTransformerFactory assembles. Each non-null cast throws on a null or wrongly typed
     * result.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): CricketEventTeamUiTransformer =
        CricketEventTeamUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, EventStatsSource::class) as EventStatsSource,
        )
}
