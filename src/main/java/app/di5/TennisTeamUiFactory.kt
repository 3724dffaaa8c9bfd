/*
 * Builds a TennisScoreEventTeamTransformer from the ScoreUiTransformer, TeamBadgeSpecs and
 * TennisScoreTransformer that p1 returns. No TeamUiDependencies is involved.
 */
package app.di5

import app.betting.teamui.TennisScoreEventTeamTransformer
import bet.thescore.betlib.transformer.marketplace.team.score.TennisScoreTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class TennisTeamUiFactory :
    Function2<bk.a_2, Yj.a_2, TennisScoreEventTeamTransformer> {
    /**
     * The third lookup asks for the TennisScoreTransformer type that TennisScoreFactory creates.
     * All casts are non-null, so a null result throws and stops construction.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): TennisScoreEventTeamTransformer =
        TennisScoreEventTeamTransformer(
            p1.a(null, null, ScoreUiTransformer::class) as ScoreUiTransformer,
            p1.a(null, null, TeamBadgeSpecs::class) as TeamBadgeSpecs,
            p1.a(null, null, TennisScoreTransformer::class) as TennisScoreTransformer,
        )
}
