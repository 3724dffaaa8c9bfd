/*
 * Maps a live MMA fight fragment into a TournamentEvent with the MMA sport slug. The base fragment
 * supplies the id, status, victory type and winner id, and the outer fragment supplies the event
 * info, name and both fighters. The companion helper turns each fighter that is present into an
 * MmaPlayer and compares its id with the winner's id.
 */
package app.eventmapping2

import app.eventmapping.EventInfoMapper
import app.graphql.adapters5.LiveMmaFightFragment2
import app.graphql.adapters5.MmaFighterFragment2
import app.deeplink.ModelListMapper
import app.velderio.mapping.toDomainStatus
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import bet.thescore.melvatec.data.domain.event.model.Player
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TournamentEvent

class MmaEventMapper(private val eventInfoBuilder: EventInfoMapper) : ModelListMapper<LiveMmaFightFragment2, TournamentEvent<EventParticipant.MmaParticipant>>() {
    override fun toDomain(from: LiveMmaFightFragment2): TournamentEvent<EventParticipant.MmaParticipant> {
        val baseFragment = from.liveMmaFightBaseFragment
        return TournamentEvent(
            baseFragment.id,
            baseFragment.eventStatus.toDomainStatus(),
            Sport.Slug.MMA,
            eventInfoBuilder.toEventInfo(from.event?.liveEventInfoFragment),
            from.event?.name,
            null,
            info = EventParticipant.MmaParticipant(
                baseFragment.victoryTypeEnum?.let { VictoryTypeMapper.toOutcome(it) },
                from.homeFighter?.mmaFighterFragment?.let {
                    // Both sides use the same winner id; a fighter missing from the fragment
                    // leaves that side null.
                    toCompetitorInfo(
                        baseFragment.winningFighter?.id,
                        it
                    )
                },
                from.awayFighter?.mmaFighterFragment?.let {
                    toCompetitorInfo(
                        baseFragment.winningFighter?.id,
                        it
                    )
                }
            )
        )
    }

    companion object {
        fun toCompetitorInfo(
            winningFighterId: String?,
            fighter: MmaFighterFragment2
        ): Player.MmaPlayer {
            // isWinner is null while no winner id is known; for example, winner id "a" gives true
            // for fighter "a" and false for fighter "b". Only the first flag url is used, and it
            // is null when the list is empty.
            return Player.MmaPlayer(
                fighter.id,
                isWinner = winningFighterId?.let { fighter.id == it },
                countryFlagUrl = fighter.country?.flags?.firstOrNull()?.url,
                fightRecord = fighter.fightRecord
            )
        }
    }
}
