/*
 * Builds a TeamAlignmentEventTeamUiTransformer from a ScoreUiTransformer and TeamUiDependencies,
 * both cast to non-null, and passes null as the third argument.
 */
package app.di5

import app.betting.teamui.TeamAlignmentEventTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import bk.a
import Yj.a

internal object StandardEventCardFactory {
    /**
     * The simple and live team UI factories use the same two inputs and the same trailing null;
     * only the class being constructed differs.
     */
    val instance: (bk.a_2, Yj.a_2) -> TeamAlignmentEventTeamUiTransformer =
        { scope, _ ->
            TeamAlignmentEventTeamUiTransformer(
                scope.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
                scope.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
                null
            )
        }
}
