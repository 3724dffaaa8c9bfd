/*
 * Creates a new TennisScoreTransformer with no arguments on each invoke. TennisTeamUiFactory
 * requests this type from p1.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.team.score.TennisScoreTransformer

@Suppress("UNCHECKED_CAST")
class TennisScoreFactory : Function2<bk.a_2, Yj.a_2, TennisScoreTransformer> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): TennisScoreTransformer = TennisScoreTransformer()
}
