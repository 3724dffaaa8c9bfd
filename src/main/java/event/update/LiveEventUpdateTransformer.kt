package event.update

import app.liveevent.EventInfoMapper
import app.eventmapping2.VictoryTypeMapper
import app.graphql.adapters5.EventUpdateFragment2
import app.deeplink.ModelListMapper
import veldavel.LiveEventStatusMapper
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import boxscore.mapping.LiveEventMapper
import espn.models.BoxScore

class LiveEventUpdateTransformer(
    private val liveBoxScoreBuilder: LiveEventMapper,
    private val eventInfoBuilder: EventInfoMapper,
) : ModelListMapper<Any, Any?>() {

    /**
     * Expects an EventUpdateFragment2; any other type throws ClassCastException. Only the first
     * non-null fragment, in team, MMA, tennis order, is mapped, and none of them gives null.
     */
    override fun toDomain(model: Any): Any? {
        val eventUpdate = model as EventUpdateFragment2
        return when {
            eventUpdate.liveEventUpdate != null -> {
                val teamEvent = eventUpdate.liveEventUpdate
                // The box score is null when any link in the team fragment chain is missing. The
                // box score and event info casts need those mappers to return those types or null.
                EventCompetitor.EventTeam(
                    teamId = teamEvent.liveEventBaseFragment.id,
                    status = LiveEventStatusMapper.toDomainStatus(teamEvent.liveEventBaseFragment.eventStatus),
                    mediaDeeplinkUrl = teamEvent.liveEventBaseFragment.mediaDeepLinkUrl,
                    boxScore = teamEvent.teamEventUpdateFragment?.teamEventBase?.boxScore?.boxScoreFragment?.let { liveBoxScoreBuilder.map(it) } as BoxScore?,
                    eventInfo = eventInfoBuilder.map(teamEvent.liveEventBaseFragment.liveEventInfoFragment) as Event2.EventInfo?
                )
            }

            eventUpdate.liveMmaFightUpdateFragment != null -> {
                val mmaUpdate = eventUpdate.liveMmaFightUpdateFragment
                // MMA fights become a tournament; the winning fighter id and victory type may each
                // be null.
                EventCompetitor.EventTournament(
                    tournamentId = mmaUpdate.liveMmaFightBaseFragment.id,
                    status = LiveEventStatusMapper.toDomainStatus(mmaUpdate.liveMmaFightBaseFragment.eventStatus),
                    details = EventCompetitor.EventTournament.TournamentDetails.MmaDetails(
                        winningId = mmaUpdate.liveMmaFightBaseFragment.winningFighter?.id,
                        victoryType = mmaUpdate.liveMmaFightBaseFragment.victoryTypeEnum?.let {
                            VictoryTypeMapper.toOutcome(it)
                        },
                    )
                )
            }

            // Tennis reads matchStatus, not eventStatus, and the winner id is null when there is
            // no winner or player.
            eventUpdate.liveTennisMatchUpdateFragment != null -> {
                val tennisUpdate = eventUpdate.liveTennisMatchUpdateFragment
                EventCompetitor.EventTournament(
                    tournamentId = tennisUpdate.liveTennisMatchBaseFragment.id,
                    status = LiveEventStatusMapper.toDomainStatus(tennisUpdate.liveTennisMatchBaseFragment.matchStatus),
                    details = EventCompetitor.EventTournament.TournamentDetails.TennisDetails(
                        winningId = tennisUpdate.liveTennisMatchBaseFragment.winner?.matchPlayer?.id,
                    )
                )
            }

            else -> null
        }
    }
}
