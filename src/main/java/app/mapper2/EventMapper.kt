/*
 * Turns an event GraphQL fragment into an Event3, or null. It returns a StandardEvent when the
 * standard fragment is set and a SpecialEvent when only the special fragment is. Both branches map
 * organization, competition, sport, statistics, key starters, deep link and media the same way
 * through the injected mappers, and both read the status from the base fragment via
 * EventStatusMapper.
 */
package app.mapper2

import app.graphql.adapters5.EventFragment2
import app.deeplink.ModelListMapper
import app.mappers.ParticipantMapper
import app.services.CompetitionMapper
import app.services.OrganizationMapper
import app.services.SportMapper
import app.velderio.mapping.EventStatusMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import boxscore.mapper.BoxScoreMapper
import deeplink.resolve.DeeplinkResolver

class EventMapper(
    private val participantBuilder: ParticipantMapper,
    private val organizationBuilder: OrganizationMapper,
    private val competitionBuilder: CompetitionMapper,
    private val sportBuilder: SportMapper,
    private val boxScoreBuilder: BoxScoreMapper,
    private val espnMediaBuilder: EspnMediaMapper,
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<EventFragment2, Event3<BoxScoreModels>?>() {

    /**
     * The standard fragment wins, so a special fragment is ignored when both are set.
     * Organization, competition and sport are read without null checks in either branch.
     */
    override fun toDomain(o: EventFragment2): Event3<BoxScoreModels>? {
        val standardEvent = o.standardEventFragment
        val baseEvent = o.eventBaseFragment
        val eventStatus = baseEvent.status
        return if (standardEvent != null) {
            val status = EventStatusMapper.toDomainEventStatus(eventStatus)
            // Home and away are required here and become the event's participants, separate from
            // the optional key starters below.
            val home = participantBuilder.map(standardEvent.homeParticipant.participantFragment)
            val away = participantBuilder.map(standardEvent.awayParticipant.participantFragment)
            val organization = organizationBuilder.map(o.organization.organizationFragment)
            val competition = competitionBuilder.map(o.competition.competitionFragment)
            val sport = sportBuilder.map(o.sport.sportFragment)
            // The safe call with a bound mapper reference yields null when the statistics are
            // missing, and the mapper is then not called.
            val stats = baseEvent.statistics?.eventStatisticsFragment?.let(boxScoreBuilder::map)
            val homeKeyStarter = o.homeKeyStarter?.participantFragment?.let(participantBuilder::map)
            val awayKeyStarter = o.awayKeyStarter?.participantFragment?.let(participantBuilder::map)
            // The deep link fragment is passed even when it is null, so the resolver decides the
            // result in that case; the second argument is always null here.
            val navigation = deeplinkTransformer.resolve(baseEvent.deepLink?.deeplinkFragment, null)
            val espnMedia = baseEvent.espnMedia?.espnMediaFragment?.let(espnMediaBuilder::map)

            Event3.StandardEvent(
                id = baseEvent.id,
                name = o.name,
                startTime = o.startTime,
                status = status,
                organization = organization,
                competition = competition,
                sport = sport,
                resourceUri = o.resourceUri,
                homeKeyStarter = homeKeyStarter,
                awayKeyStarter = awayKeyStarter,
                statistics = stats,
                extraInformation = o.extraInformation,
                apiUri = o.apiUri,
                deepLink = navigation,
                espnMedia = espnMedia,
                home = home,
                away = away
            )
        } else {
            // This branch runs only when the standard fragment is null; if the special fragment is
            // also null, the whole result is null, which is why the output type is nullable.
            o.specialEventFragment?.let {
                val status = EventStatusMapper.toDomainEventStatus(eventStatus)
                val organization = organizationBuilder.map(o.organization.organizationFragment)
                val competition = competitionBuilder.map(o.competition.competitionFragment)
                val sport = sportBuilder.map(o.sport.sportFragment)
                val stats = baseEvent.statistics?.eventStatisticsFragment?.let(boxScoreBuilder::map)
                // A special event has no home or away participants, so only the key starters are
                // mapped.
                val homeParticipant = o.homeKeyStarter?.participantFragment?.let(participantBuilder::map)
                val awayParticipant = o.awayKeyStarter?.participantFragment?.let(participantBuilder::map)
                val navigation = deeplinkTransformer.resolve(baseEvent.deepLink?.deeplinkFragment, null)
                val espnMedia = baseEvent.espnMedia?.espnMediaFragment?.let(espnMediaBuilder::map)

                // The id comes from the special fragment here, but from the base fragment in the
                // standard branch.
                Event3.SpecialEvent(
                    id = it.id,
                    name = o.name,
                    startTime = o.startTime,
                    status = status,
                    organization = organization,
                    competition = competition,
                    sport = sport,
                    resourceUri = o.resourceUri,
                    homeKeyStarter = homeParticipant,
                    awayKeyStarter = awayParticipant,
                    statistics = stats,
                    extraInformation = o.extraInformation,
                    apiUri = o.apiUri,
                    deepLink = navigation,
                    espnMedia = espnMedia
                )
            }
        }

    }


}
