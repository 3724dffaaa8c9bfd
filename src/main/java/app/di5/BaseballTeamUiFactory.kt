/*
 * Builds a new BaseballTeamUiTransformer on each invoke. Its three constructor values are what p1
 * returns for ScoreUiTransformer, TeamUiDependencies and TeamBadgeSpecs.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.team.sport.BaseballTeamUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class BaseballTeamUiFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        BaseballTeamUiTransformer,
    > {
    /**
     * The lookups run left to right in constructor order. Each cast is non-null, so a null or
     * wrongly typed result throws, the later lookups are skipped, and no transformer is built.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): BaseballTeamUiTransformer =
        BaseballTeamUiTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamUiDependencies::class) as TeamUiDependencies,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
        )
}
