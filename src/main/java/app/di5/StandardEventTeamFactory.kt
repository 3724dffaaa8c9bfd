/*
 * Builds a SimpleEventTeamUiTransformer from a ScoreUiTransformer and TeamUiDependencies obtained
 * through a, with null as the third constructor argument.
 */
package app.di5

import app.betting.teamui.SimpleEventTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import bk.a
import Yj.a

internal object StandardEventTeamFactory {
    /**
     * Each non-null cast throws on a null or mismatched result, so both inputs must be available.
     */
    val instance: (bk.a_2, Yj.a_2) -> SimpleEventTeamUiTransformer =
        { scope, _ ->
            SimpleEventTeamUiTransformer(
                scope.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
                scope.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
                null
            )
        }
}
