/*
 * Builds an EventUiTransformer from five scope-resolved dependencies, including the aggregated
 * SportTeamUiTransformers, and ignores the factory parameters.
 */
package app.di5

import app.sylevia.FootballBoxScoreDataTransformer
import app.sylevia.SportTeamUiTransformers
import app.common.TextPayloadFactory
import app.event.ui.EventUiTransformer
import app.event.ui.HeaderDataTransformer
import app.tooltips.TooltipSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object DetailFactory : Function2<Scope, ParametersHolder, EventUiTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventUiTransformer {
        val teamUi = scope.get<SportTeamUiTransformers>()
        val textFactory = scope.get<TextPayloadFactory>()
        val headerDataTransformer = scope.get<HeaderDataTransformer>()
        val footballTransformer = scope.get<FootballBoxScoreDataTransformer>()
        val tooltipSettings = scope.get<TooltipSettings>()

        // This is a positional call. The football box score transformer goes second and the header
        // transformer third, unlike the fetch order above, so reordering here would put values in
        // the wrong constructor slots.
        return EventUiTransformer(
            teamUi,
            footballTransformer,
            headerDataTransformer,
            textFactory,
            tooltipSettings
        )
    }
}
