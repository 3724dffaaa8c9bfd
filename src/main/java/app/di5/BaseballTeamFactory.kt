package app.di5

import app.sylevia.SportTeamUiTransformers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseballTeamFactory : Function2<Scope, ParametersHolder, SportTeamUiTransformers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SportTeamUiTransformers(
            batchChecker = scope.getOrNull(),
            simpleEventTeamUiTransformer = scope.get(),
            teamAlignmentUi = scope.get(),
            alignmentUi = scope.get(),
            workerUi = scope.get(),
            tennisUiTransformer = scope.get(),
            dartsUi = scope.get(),
            cricketUi = scope.get(),
            segmentScoreEventTeam = scope.get(),
            highlightUi = scope.get(),
            segmentScoreUi = scope.get(),
            baseballUi = scope.get(),
            eventUiTransformer = scope.get(),
            scoreUiTransformer = scope.get()
        )
}
