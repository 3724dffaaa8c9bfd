package app.liveevents

import app.deeplink.ModelListMapper
import app.liveevent.EventInfoMapper
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Player.MmaPlayer
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.velderio.apollo.generated.fragment.LiveMmaFightFragment
import bet.thescore.velderio.apollo.generated.fragment.MmaFighterFragment
import app.velderio.mapping.toDomainStatus

class LiveMmaEventMapper(
    private val eventInfoBuilder: EventInfoMapper,
) : ModelListMapper<LiveMmaFightFragment, TournamentEvent<EventParticipant.MmaParticipant>>() {
    override fun toDomain(modelGraphQL: LiveMmaFightFragment): TournamentEvent<EventParticipant.MmaParticipant> {
        val fragment = modelGraphQL
        val base = fragment.fragments.liveMmaFightBaseFragment

        val slug = Sport.Slug.MMA
        val status = base.eventStatus.toDomainStatus()

        val winnerFighterId = base.winningFighter?.id
        val victoryType = base.victoryTypeEnum?.mapVictoryType()
        // Both fighters get the same winner id. A missing link anywhere in this nullable chain
        // gives a null player rather than an error.
        val homePlayer = fragment.homeFighter?.fragments?.mmaFighterFragment?.buildFighter(winnerFighterId)
        val awayPlayer = fragment.awayFighter?.fragments?.mmaFighterFragment?.buildFighter(winnerFighterId)
        val participants = EventParticipant.MmaParticipant(victoryType, homePlayer, awayPlayer)
        // This is passed as tournamentId, so events built here never carry a tournament id.
        val name = null
        return TournamentEvent(
            id = base.id,
            slug = slug,
            status = status,
            name = fragment.event?.name,
            eventInfo = eventInfoBuilder.build(fragment.event?.fragments?.liveEventInfoFragment),
            tournamentId = name,
            participants = participants,
        )
    }

    companion object {
        private fun MmaFighterFragment.buildFighter(winningPlayerId: String?): MmaPlayer {
            val id = id
            // The flag has three states: with winner "42", fighter "42" gets true and fighter "7"
            // gets false; with no winner yet, it stays null rather than false.
            val isWinner = winningPlayerId?.let { id == it }
            // Only the first flag is used, and it is null when the country or its flag list is
            // missing or empty.
            val flag = country?.flags?.firstOrNull()
            val fightRecord = fightRecord
            return MmaPlayer(
                id,
                flag?.url,
                isWinner,
                fightRecord,
            )
        }
    }
}
