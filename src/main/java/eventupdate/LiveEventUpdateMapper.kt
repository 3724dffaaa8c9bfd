/*
 * Maps a live update fragment to an EventCompetitor according to which of three optional live
 * fragments is set. Team events get a box score and event info, while MMA fights and tennis
 * matches become tournament entries with sport-specific winner details.
 */
package eventupdate

import app.deeplink.ModelListMapper
import app.liveevent.EventInfoMapper
import app.liveevents.mapVictoryType
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.velderio.apollo.generated.fragment.EventUpdateFragment
import ixnozo.BoxScoreMapper
import app.velderio.mapping.toDomainStatus
import espn.models.BoxScore

class LiveEventUpdateMapper(
    val liveBoxScoreBuilder: BoxScoreMapper,
    val eventInfoBuilder: EventInfoMapper,
): ModelListMapper<Any, Any?>() {

    override fun toDomain(apolloModel: Any): Any? {
        val model = apolloModel as EventUpdateFragment
        val liveUpdate = model.fragments.liveEventUpdateFragment
        val liveMma = model.fragments.liveMmaFightUpdateFragment
        val liveTennis = model.fragments.liveTennisMatchUpdateFragment
        // The branches are checked in a fixed order. If several fragments are set, a team update
        // wins over MMA, and MMA wins over tennis.
        return when {
            liveUpdate != null -> {
                // Every link in this chain is nullable, so the box score is null if any nested
                // fragment along the way is missing.
                val boxScore = liveUpdate.fragments
                    .teamEventUpdateFragment
                    ?.fragments?.teamEventBaseFragment
                    ?.boxScore?.fragments?.boxScoreFragment
                    ?.let { liveBoxScoreBuilder.toDomain(it) as BoxScore<BoxScoreModels>? }

                val liveBase = liveUpdate.fragments.liveEventBaseFragment
                // Event info is mapped unconditionally, and its result is cast to the non-null
                // Event2.EventInfo, so the info mapper must not return null here.
                EventCompetitor.EventTeam(
                    id = liveBase.id,
                    status = liveBase.eventStatus.toDomainStatus(),
                    boxScore = boxScore,
                    mediaDeeplinkUrl = liveBase.mediaDeepLinkUrl,
                    eventInfo = eventInfoBuilder.toDomain(liveBase.fragments.liveEventInfoFragment) as Event2.EventInfo
                )
            }

            liveMma != null -> {
                val liveMmaBase = liveMma.fragments.liveMmaFightBaseFragment
                // The winning fighter id and victory type are null whenever the fight base
                // fragment lacks them.
                EventCompetitor.EventTournament(
                    id = liveMmaBase.id,
                    status = liveMmaBase.eventStatus.toDomainStatus(),
                    specific = EventCompetitor.EventTournament.Specific.MmaDetails(
                        winningFighterId = liveMmaBase.winningFighter?.id,
                        victoryType = liveMmaBase.victoryTypeEnum?.mapVictoryType()
                    )
                )
            }
            liveTennis != null -> {
                val liveTennisBase = liveTennis.fragments.liveTennisMatchBaseFragment
                // Tennis status is read from matchStatus rather than eventStatus. The winner id is
                // null if either the winner or its match player is missing.
                EventCompetitor.EventTournament(
                    id = liveTennisBase.id,
                    status = liveTennisBase.matchStatus.toDomainStatus(),
                    specific = EventCompetitor.EventTournament.Specific.TennisDetails(
                        winningPlayerId = liveTennisBase.winner?.matchPlayer?.id
                    )
                )
            }

            // None of the known live fragments is present.
            else -> null
        }
    }
}
