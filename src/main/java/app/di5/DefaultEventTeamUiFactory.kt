/*
 * Builds a DartsEventTeamUiTransformer on every invoke from the ScoreUiTransformer, TeamBadgeSpecs
 * and LayoutSelectionBuilder that p1 returns.
 */
package app.di5

import app.betting.teamui.DartsEventTeamUiTransformer
import app.selection.builder.LayoutSelectionBuilder
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class DefaultEventTeamUiFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        DartsEventTeamUiTransformer,
    > {
    /**
     * The third value is a LayoutSelectionBuilder, the type EventDataSourceFactory creates. Every
     * cast is non-null, so a null or mistyped result throws before construction.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): DartsEventTeamUiTransformer =
        DartsEventTeamUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
            p1.a(null, null, LayoutSelectionBuilder::class) as LayoutSelectionBuilder,
        )
}
