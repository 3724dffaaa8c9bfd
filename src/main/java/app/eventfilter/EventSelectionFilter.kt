package app.eventfilter

import app.bet.history.DraveNorSection2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.melvatec.data.domain.event.model.EventParticipant
import espn.models.asLiveEvent

// Applies a competitor update or a fallback update to the legs of this section's placed bets whose event ids match.
fun DraveNorSection2.filterSelections(
    competitor: EventCompetitor? = null,
    fallback: FallbackEventUpdate<BoxScoreModels>? = null,
): DraveNorSection2 {
    // Every edge, leg group and leg is rebuilt through map and copy, so the receiver's lists are
    // never modified; with both updates null, every leg comes back unchanged.
    val newEdges =
        childEdges.map { edge ->
            if (edge.placedBet != null) {
                val newLegGroups =
                    edge.placedBet!!
                        .legs
                        .map { legGroup ->
                            val newLegs =
                                legGroup.legs.map legs@{
                                    // A competitor or fallback that is null never matches, so
                                    // passing only one update touches only that kind of leg.
                                    val matchesManual =
                                        competitor != null &&
                                            (((it.richEvent as? Event2)?.id) == (competitor.id))

                                    val matchesFallback =
                                        fallback != null &&
                                            ((it.event?.id) == (fallback.id))

                                    // The competitor check comes first: a leg matching both
                                    // updates gets only the competitor change and keeps its
                                    // fallback event.
                                    if (matchesManual) {
                                        val eventTeam = competitor as? EventCompetitor.EventTeam<*>
                                        val eventTournament = competitor as? EventCompetitor.EventTournament

                                        val updatedLiveEvent2 =
                                            when {
                                                // A team update takes precedence over the tournament
                                                // check; a leg whose live event (richEvent) is null stays null.
                                                eventTeam != null -> {
                                                    val liveEvent =
                                                        (it.richEvent as? Event2)
                                                            ?.asLiveEvent()
                                                            ?.copy(
                                                                id = eventTeam.id,
                                                                status = eventTeam.status,
                                                                eventInfo = eventTeam.eventInfo,
                                                                boxScore = eventTeam.boxScore,
                                                                mediaDeepLinkUrl = eventTeam.mediaDeeplinkUrl,
                                                            )
                                                    liveEvent
                                                }
                                                // When live event (richEvent) is not a TournamentEvent, the let
                                                // yields null and the leg's live event (richEvent) becomes null.
                                                eventTournament != null ->
                                                    (it.richEvent as? TournamentEvent<EventParticipant>)?.let { event ->
                                                        event.copy(
                                                            id = eventTournament.id,
                                                            status = eventTournament.status,
                                                            info =
                                                                event.info.fromTournament(
                                                                    eventTournament,
                                                                ),
                                                        )
                                                    }
                                                else ->
                                                    it.richEvent
                                            }
                                        it.copy(richEvent = updatedLiveEvent2)
                                    } else if (matchesFallback) {
                                        // matchesFallback is true only when fallback is non-null,
                                        // so the !! cannot throw here; a null fallback event stays null.
                                        val updatedEvent3 = it.event?.withFallbackUpdate(fallback!!)
                                        it.copy(event = updatedEvent3)
                                    } else {
                                        it
                                    }
                                }
                            legGroup.copy(legs = newLegs)
                        }

                // The !! holds because this branch runs only when placedBet was non-null.
                edge.copy(placedBet = edge.placedBet!!.copy(legs = newLegGroups))
            } else {
                edge.copy(placedBet = null)
            }
        }

    return copy(children = newEdges)
}

/**
 * A fallback update brings the event's latest status; its box score, navigation and media replace
 * the event's own only when present.
 */
private fun Event3<BoxScoreModels>.withFallbackUpdate(
    update: FallbackEventUpdate<BoxScoreModels>,
): Event3<BoxScoreModels> =
    when (this) {
        is Event3.StandardEvent ->
            copy(
                status = update.status,
                statistics = update.boxScore ?: statistics,
                deepLink = update.navigation ?: deepLink,
                espnMedia = update.espnMedia ?: espnMedia,
            )
        is Event3.SpecialEvent ->
            copy(
                status = update.status,
                statistics = update.boxScore ?: statistics,
                deepLink = update.navigation ?: deepLink,
                espnMedia = update.espnMedia ?: espnMedia,
            )
    }

/**
 * Marks the winner the tournament update names (and, for MMA, its outcome). Participants of
 * another sport, or an update without a winner, are kept as they are.
 */
private fun EventParticipant.fromTournament(
    tournament: EventCompetitor.EventTournament,
): EventParticipant =
    when (val specific = tournament.specific) {
        is EventCompetitor.EventTournament.Specific.TennisDetails -> {
            val winnerId = specific.winningPlayerId
            if (this is EventParticipant.TennisParticipant && winnerId != null) {
                copy(
                    home = home?.let { player -> player.copy(isWinner = player.id == winnerId) },
                    away = away?.let { player -> player.copy(isWinner = player.id == winnerId) },
                )
            } else {
                this
            }
        }
        is EventCompetitor.EventTournament.Specific.MmaDetails -> {
            val winnerId = specific.winningFighterId
            if (this is EventParticipant.MmaParticipant) {
                copy(
                    outcome = specific.victoryType ?: outcome,
                    home = if (winnerId != null) home?.let { player -> player.copy(isWinner = player.id == winnerId) } else home,
                    away = if (winnerId != null) away?.let { player -> player.copy(isWinner = player.id == winnerId) } else away,
                )
            } else {
                this
            }
        }
    }
