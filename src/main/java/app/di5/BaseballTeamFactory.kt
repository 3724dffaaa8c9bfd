/*
 * Builds a SportTeamUiTransformers for Koin by resolving each per-sport team transformer from the
 * given scope, and ignores the ParametersHolder argument. Every transformer is required except
 * uiTransformer, which is fetched with getOrNull and may therefore be null.
 */
package app.di5

import app.sylevia.SportTeamUiTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseballTeamFactory : Function2<Scope, ParametersHolder, SportTeamUiTransformers> {
    /**
     * Each get() infers its requested type from the matching named constructor parameter, so if
     * any required type has no registration, the call throws while this factory runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SportTeamUiTransformers(
            uiTransformer = scope.getOrNull(),
            australianRulesTeamUiTransformer = scope.get(),
            tennisTeamUiTransformer = scope.get(),
            footballTeamUiTransformer = scope.get(),
            hockeyTeamUiTransformer = scope.get(),
            segmentSportTeamUiTransformer = scope.get(),
            baseballTeamUiTransformer = scope.get(),
            eSportTeamUiTransformer = scope.get(),
            dartsTeamUiTransformer = scope.get(),
            cricketTeamUiTransformer = scope.get(),
            rugbyTeamUiTransformer = scope.get(),
            basketballTeamUiTransformer = scope.get(),
            baseTeamUiTransformer = scope.get(),
            soccerTeamUiTransformer = scope.get()
        )
}
