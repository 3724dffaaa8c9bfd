/*
 * Constructs a SegmentScoreEventTeamUiTransformer for Koin from three required scope dependencies:
 * the standard and team event transformers plus a segment score transformer. If any of them is
 * unregistered, get() throws.
 */
package app.di5

import app.betting.teamui.SegmentScoreEventTeamUiTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketFactory : Function2<Scope, ParametersHolder, SegmentScoreEventTeamUiTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SegmentScoreEventTeamUiTransformer {
        return SegmentScoreEventTeamUiTransformer(
            standardEventTeamUiTransformer = scope.get(),
            teamEventTeamUiTransformer = scope.get(),
            segmentScoreTransformer = scope.get()
        )
    }
}
