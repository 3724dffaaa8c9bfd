/*
 * Builds a LiveAlignmentEventTeamUiTransformer from a ScoreUiTransformer, TeamUiDependencies and a
 * null third argument, the same inputs StandardEventCardFactory uses.
 */
package app.di5

import app.betting.teamui.LiveAlignmentEventTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import bk.a
import Yj.a

internal object TeamEventCardBuilderFactory {
    /**
     * Both inputs come from the first argument's a call and are cast to non-null; the second
     * lambda argument is ignored.
     */
    val instance: (bk.a_2, Yj.a_2) -> LiveAlignmentEventTeamUiTransformer =
        { scope, _ ->
            LiveAlignmentEventTeamUiTransformer(
                scope.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
                scope.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
                null
            )
        }
}
