package app.di7

import app.apollo.mappers.EspnMediaMapper
import app.apollo.mappers.EventMapper
import app.boxscore.EventBoxScoreBuilder
import app.common.mapping.CompetitionBuilder
import app.common.mapping.SeasonBuilder
import app.common.mapping.StatusBuilder
import app.core.network.DeeplinkHandler
import data.mappers.ParticipantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves seven dependencies from the scope.
 */
internal class SevenDependencyFactory : Function2<Scope, ParametersHolder, EventMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): EventMapper {
        // Each lookup may build a deep graph. EventBoxScoreBuilder alone resolves fourteen sport
        // builders, so a missing definition anywhere there makes EventMapper fail too.
        val participantMapper = scope.get<ParticipantMapper>()
        val competitionBuilder = scope.get<CompetitionBuilder>()
        val seasonBuilder = scope.get<SeasonBuilder>()
        val statusBuilder = scope.get<StatusBuilder>()
        val boxScoreBuilder = scope.get<EventBoxScoreBuilder>()
        val deeplinkHandler = scope.get<DeeplinkHandler>()
        val espnMediaMapper = scope.get<EspnMediaMapper>()

        // Named arguments let espnMediaMapper and deeplinkHandler be passed in a different order
        // from the one they were resolved in.
        return EventMapper(
            participantMapper = participantMapper,
            competitionBuilder = competitionBuilder,
            seasonBuilder = seasonBuilder,
            statusBuilder = statusBuilder,
            boxScoreBuilder = boxScoreBuilder,
            espnMediaMapper = espnMediaMapper,
            deeplinkHandler = deeplinkHandler
        )
    }

    companion object { val factory = SevenDependencyFactory() }
}
