package app.liveevents

import app.deeplink.ModelListMapper
import app.liveevent.EventInfoMapper
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Player.TennisPlayer
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.velderio.apollo.generated.fragment.LiveTennisMatchFragment
import bet.thescore.velderio.apollo.generated.fragment.TennisTeamFragment
import app.velderio.mapping.toDomainStatus

class LiveTennisEventMapper(
    private val eventInfoBuilder: EventInfoMapper,
) : ModelListMapper<LiveTennisMatchFragment, TournamentEvent<EventParticipant.TennisParticipant>>() {
    override fun toDomain(modelGraphQL: LiveTennisMatchFragment): TournamentEvent<EventParticipant.TennisParticipant> {
        val fragment = modelGraphQL
        val base = fragment.fragments.liveTennisMatchBaseFragment

        val slug = Sport.Slug.TENNIS
        val status = base.matchStatus.toDomainStatus()

        // The winner id comes from the winner's match player, and buildPlayer compares it with
        // each side's player id.
        val winnerPlayerId = base.winner?.matchPlayer?.id

        // The seed is read per side from the match fragment, not from the player. Any missing link
        // in the chain gives a null player.
        val homePlayer = fragment.homeTeamTennis?.fragments?.tennisTeamFragment?.matchPlayer?.buildPlayer(fragment.homeTeamSeed, winnerPlayerId)
        val awayPlayer = fragment.awayTeamTennis?.fragments?.tennisTeamFragment?.matchPlayer?.buildPlayer(fragment.awayTeamSeed, winnerPlayerId)
        val participants = EventParticipant.TennisParticipant(homePlayer, awayPlayer)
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
        private fun TennisTeamFragment.MatchPlayer.buildPlayer(
            tennisSeed: Int?,
            winningPlayerId: String?,
        ): TennisPlayer {
            val id = id
            return TennisPlayer(
                isWinner = winningPlayerId?.let { this.id == it },
                id = id,
                countryFlagUrl = country?.flags?.firstOrNull()?.url,
                seed = tennisSeed,
            )
        }
    }
}
