package app.apollo.mappers

import app.boxscore.EventBoxScoreBuilder
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import builders.CompetitionMapper
import builders.OrganizationMapper
import builders.SportMapper
import data.mappers.ParticipantMapper
import app.velderio.mapping.toDomainEventStatus

class EventMapper(
    private val participantBuilder: ParticipantMapper,
    private val organizationBuilder: OrganizationMapper,
    private val competitionBuilder: CompetitionMapper,
    private val sportBuilder: SportMapper,
    private val boxScoreBuilder: EventBoxScoreBuilder,
    private val espnMediaBuilder: EspnMediaMapper,
    private val deeplinkTransformer: DeeplinkHandler,
) : ModelListMapper<EventFragment, Event3<BoxScoreModels>?>() {
    override fun toDomain(fragment: EventFragment) = with(fragment) {
        // Standard is checked first, so a fragment carrying both sub-fragments becomes
        // Event3.StandardEvent.
        when {
            // Here the id comes from eventBaseFragment, while the special branch reads it from
            // specialEventFragment. Organization, competition, sport, home and away are read
            // through non-null paths and are always mapped. Statistics, key starters and ESPN
            // media use safe-call chains, so a missing fragment anywhere along the chain yields
            // null. The deep link fragment is passed to resolve even when it is null, always with
            // null as the second argument.
            fragments.standardEventFragment != null -> Event3.StandardEvent(
                id = fragments.eventBaseFragment.id,
                name = this.name,
                startTime = this.startTime,
                status = fragments.eventBaseFragment.status.toDomainEventStatus(),
                organization = this.organization.fragments.organizationFragment.let(
                    organizationBuilder::toDomain),
                competition = this.competition.fragments.competitionFragment.let(competitionBuilder::toDomain),
                sport = this.sport.fragments.sportFragment.let(sportBuilder::toDomain),
                statistics = fragments.eventBaseFragment.statistics?.fragments?.eventStatisticsFragment?.let(
                    boxScoreBuilder::toDomain),
                homeKeyStarter = this.homeKeyStarter?.fragments?.participantFragment?.let(participantBuilder::transform),
                awayKeyStarter = this.awayKeyStarter?.fragments?.participantFragment?.let(participantBuilder::transform),
                resourceUri = this.resourceUri,
                apiUri = this.apiUri,
                deepLink =  deeplinkTransformer.resolve(fragments.eventBaseFragment.deepLink?.fragments?.deeplinkFragment, null),
                espnMedia = fragments.eventBaseFragment.espnMedia?.fragments?.espnMediaFragment?.let(espnMediaBuilder::toDomain),
                home = fragments.standardEventFragment.homeParticipant.fragments.participantFragment.let(
                    participantBuilder::transform),
                away = fragments.standardEventFragment.awayParticipant.fragments.participantFragment.let(
                    participantBuilder::transform),
                extraInformation = this.extraInformation
            )
            // This branch is reached only when standardEventFragment is null. It fills the same
            // shared fields as the standard branch, but it has no home or away participants, since
            // those come only from standardEventFragment. If specialEventFragment is also null,
            // the result is null.
            fragments.specialEventFragment != null -> Event3.SpecialEvent(
                id = fragments.specialEventFragment.id,
                name = this.name,
                startTime = this.startTime,
                status = fragments.eventBaseFragment.status.toDomainEventStatus(),
                organization = this.organization.fragments.organizationFragment.let(
                    organizationBuilder::toDomain),
                competition = this.competition.fragments.competitionFragment.let(competitionBuilder::toDomain),
                sport = this.sport.fragments.sportFragment.let(sportBuilder::toDomain),
                statistics = fragments.eventBaseFragment.statistics?.fragments?.eventStatisticsFragment?.let(
                    boxScoreBuilder::toDomain),
                homeKeyStarter = this.homeKeyStarter?.fragments?.participantFragment?.let(participantBuilder::transform),
                awayKeyStarter = this.awayKeyStarter?.fragments?.participantFragment?.let(participantBuilder::transform),
                resourceUri = this.resourceUri,
                apiUri = this.apiUri,
                deepLink =  deeplinkTransformer.resolve(fragments.eventBaseFragment.deepLink?.fragments?.deeplinkFragment, null),
                espnMedia = fragments.eventBaseFragment.espnMedia?.fragments?.espnMediaFragment?.let(espnMediaBuilder::toDomain),
                extraInformation = this.extraInformation
            )
            else -> null
        }
    }
}
