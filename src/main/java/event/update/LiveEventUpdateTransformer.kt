/*
 * Turns a live event-update fragment into an EventCompetitor, picking the shape by which
 * sub-fragment is set. A team event becomes EventTeam, while MMA fights and tennis matches both
 * become EventTournament and are told apart by their Specific details.
 */
package event.update

import app.eventmapping.EventInfoMapper
import app.eventmapping2.VictoryTypeMapper
import app.graphql.adapters5.EventUpdateFragment2
import app.deeplink.ModelListMapper
import veldavel.LiveEventStatusMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import boxscore.mapping.LiveEventMapper
import espn.models.BoxScore

class LiveEventUpdateTransformer(
    private val liveBoxScoreBuilder: LiveEventMapper,
    private val eventInfoBuilder: EventInfoMapper,
) : ModelListMapper<Any, Any?>() {

    override fun toDomain(model: Any): Any? {
        // Any model that is not an EventUpdateFragment2 makes this cast throw.
        val eventUpdate = model as EventUpdateFragment2
        // Branches are checked in order, so if more than one sub-fragment were set the team one
        // would win, then MMA, then tennis; with none set the result is null.
        return when {
            eventUpdate.liveEventUpdateFragment != null -> {
                val teamEvent = eventUpdate.liveEventUpdateFragment
                // The box score is built only when the whole chain down to the box score fragment
                // is present; otherwise it is null, while event info is still mapped.
                EventCompetitor.EventTeam(
                    id = teamEvent.liveEventBaseFragment.id,
                    status = LiveEventStatusMapper.from(teamEvent.liveEventBaseFragment.eventStatus),
                    mediaDeeplinkUrl = teamEvent.liveEventBaseFragment.mediaDeepLinkUrl,
                    boxScore = teamEvent.teamEventUpdateFragment?.teamEventBaseFragment?.boxScore?.boxScoreFragment?.let { liveBoxScoreBuilder.map(it) } as BoxScore<BoxScoreModels>?,
                    eventInfo = eventInfoBuilder.map(teamEvent.liveEventBaseFragment.liveEventInfoFragment) as Event2.EventInfo?
                )
            }

            eventUpdate.liveMmaFightUpdateFragment != null -> {
                val mmaUpdate = eventUpdate.liveMmaFightUpdateFragment
                // The winning fighter id stays null until a winner is set, and the victory type is
                // converted only when its enum is present.
                EventCompetitor.EventTournament(
                    id = mmaUpdate.liveMmaFightBaseFragment.id,
                    status = LiveEventStatusMapper.from(mmaUpdate.liveMmaFightBaseFragment.eventStatus),
                    specific = EventCompetitor.EventTournament.Specific.MmaDetails(
                        winningFighterId = mmaUpdate.liveMmaFightBaseFragment.winningFighter?.id,
                        victoryType = mmaUpdate.liveMmaFightBaseFragment.victoryTypeEnum?.let {
                            VictoryTypeMapper.toOutcome(it)
                        },
                    )
                )
            }

            eventUpdate.liveTennisMatchUpdateFragment != null -> {
                val tennisUpdate = eventUpdate.liveTennisMatchUpdateFragment
                // Tennis reads matchStatus rather than eventStatus, and the winner id needs both a
                // winner and its match player to be non-null.
                EventCompetitor.EventTournament(
                    id = tennisUpdate.liveTennisMatchBaseFragment.id,
                    status = LiveEventStatusMapper.from(tennisUpdate.liveTennisMatchBaseFragment.matchStatus),
                    specific = EventCompetitor.EventTournament.Specific.TennisDetails(
                        winningPlayerId = tennisUpdate.liveTennisMatchBaseFragment.winner?.matchPlayer?.id,
                    )
                )
            }

            else -> null
        }
    }
}
