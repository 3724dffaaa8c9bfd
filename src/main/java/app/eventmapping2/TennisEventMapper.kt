/*
 * Maps a live tennis match fragment into a TournamentEvent with the tennis sport slug. The id,
 * match status and winner come from the base fragment, while the event info, name, seeds and both
 * sides' match players come from the outer fragment. The companion helper converts each player
 * that is present, together with the seed for that player's side.
 */
package app.eventmapping2

import app.eventmapping.EventInfoMapper
import app.graphql.adapters5.LiveTennisMatchFragment2
import app.graphql.adapters5.TennisTeamFragment as TennisTeamFragment2
import app.deeplink.ModelListMapper
import app.velderio.mapping.toDomainStatus
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Player
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TournamentEvent

class TennisEventMapper(private val eventInfoBuilder: EventInfoMapper) : ModelListMapper<LiveTennisMatchFragment2, TournamentEvent<EventParticipant.TennisParticipant>>() {
    override fun toDomain(from: LiveTennisMatchFragment2): TournamentEvent<EventParticipant.TennisParticipant> {
        val baseFragment = from.liveTennisMatchBaseFragment
        return TournamentEvent(
            baseFragment.id,
            baseFragment.matchStatus.toDomainStatus(),
            Sport.Slug.TENNIS,
            eventInfoBuilder.toEventInfo(from.event?.liveEventInfoFragment),
            from.event?.name,
            null,
            info = EventParticipant.TennisParticipant(
                from.homeTeamTennis?.tennisTeamFragment?.matchPlayer?.let {
                    // A side with no team fragment or no match player yields null for that side.
                    // The winner id is read through the winner's match player, so a winner without
                    // one counts as unknown and isWinner stays null.
                    toPlayerInfo(
                        it,
                        from.homeTeamSeed,
                        baseFragment.winner?.matchPlayer?.id
                    )
                },
                from.awayTeamTennis?.tennisTeamFragment?.matchPlayer?.let {
                    toPlayerInfo(
                        it,
                        from.awayTeamSeed,
                        baseFragment.winner?.matchPlayer?.id
                    )
                }
            )
        )
    }

    companion object {
        /**
         * The seed passes through unchanged, null included; the flag url is the first in the
         * country's list, or null if there is none.
         */
        fun toPlayerInfo(player: TennisTeamFragment2.MatchPlayer, seed: Int?, winningPlayerId: String?): Player.TennisPlayer {
            // The win flag is null while no winner is known, otherwise it is id equality. The
            // arguments are named, as their order differs from TennisPlayer's.
            return Player.TennisPlayer(
                isWinner = winningPlayerId?.let { player.id == it },
                seed = seed,
                id = player.id,
                countryFlagUrl = player.country?.flags?.firstOrNull()?.url
            )
        }
    }
}
