/*
 * Builds an EventMapper from seven mappers and handlers resolved by type from the scope, and
 * ignores the call parameters. Its boxScoreBuilder is the EventBoxScoreBuilder that
 * LargeCompositeFactory assembles, and SixDependencyFactory resolves the EventMapper this
 * produces.
 */
package app.di7

import app.apollo.mappers.EspnMediaMapper
import app.apollo.mappers.EventMapper
import app.boxscore.EventBoxScoreBuilder
import app.core.network.DeeplinkHandler
import builders.CompetitionMapper
import builders.OrganizationMapper
import builders.SportMapper
import data.mappers.ParticipantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves seven dependencies from the scope.
 */
internal class SevenDependencyFactory : Function2<Scope, ParametersHolder, EventMapper> {
    /**
     * All seven lookups run before construction, so a missing definition throws here and no
     * EventMapper is created.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EventMapper {
        val participantMapper = scope.get<ParticipantMapper>()
        val organizationMapper = scope.get<OrganizationMapper>()
        val competitionMapper = scope.get<CompetitionMapper>()
        val sportMapper = scope.get<SportMapper>()
        val boxScoreBuilder = scope.get<EventBoxScoreBuilder>()
        val deeplinkHandler = scope.get<DeeplinkHandler>()
        val espnMediaMapper = scope.get<EspnMediaMapper>()

        // Named arguments fix the pairing: deeplinkHandler goes to deeplinkTransformer and
        // espnMediaMapper goes to espnMediaBuilder, whatever the resolution order above.
        return EventMapper(
            participantBuilder = participantMapper,
            organizationBuilder = organizationMapper,
            competitionBuilder = competitionMapper,
            sportBuilder = sportMapper,
            boxScoreBuilder = boxScoreBuilder,
            espnMediaBuilder = espnMediaMapper,
            deeplinkTransformer = deeplinkHandler
        )
    }

    companion object { val factory = SevenDependencyFactory() }
}
