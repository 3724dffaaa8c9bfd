package app.eventfilter

import app.bet.history.DraveNorSection2
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.melvatec.data.domain.event.model.TournamentEvent
import espn.models.asLiveEvent

// Applies a competitor update or a fallback update to the legs of this section's placed bets whose event ids match.
fun DraveNorSection2.filterSelections(
    competitor: EventCompetitor? = null,
    fallback: FallbackEventUpdate? = null,
): DraveNorSection2 {
    // Every edge, leg group and leg is rebuilt through map and copy, so the receiver's lists are
    // never modified; with both updates null, every leg comes back unchanged.
    val newEdges =
        childEdges.map { edge ->
            if (edge.placedBet != null) {
                val newLegGroups =
                    edge.placedBet!!
                        .legGroups
                        .map { legGroup ->
                            val newLegs =
                                legGroup.legs.map legs@{
                                    // A competitor or fallback that is null never matches, so
                                    // passing only one update touches only that kind of leg.
                                    val matchesManual =
                                        competitor != null &&
                                            ((it.event2?.id) == (competitor.id))

                                    val matchesFallback =
                                        fallback != null &&
                                            ((it.event3?.id) == (fallback.eventId))

                                    // The competitor check comes first: a leg matching both
                                    // updates gets only the competitor change and keeps its
                                    // event3.
                                    if (matchesManual) {
                                        val eventTeam = competitor as? EventCompetitor.EventTeam
                                        val eventTournament = competitor as? EventCompetitor.EventTournament

                                        val updatedLiveEvent2 =
                                            when {
                                                // A team update takes precedence over the tournament
                                                // check; a leg whose event2 is null stays null.
                                                eventTeam != null -> {
                                                    val liveEvent =
                                                        it.event2
                                                            ?.asLiveEvent()
                                                            ?.copy(
                                                                id = eventTeam.teamId,
                                                                status = eventTeam.status,
                                                                eventInfo = eventTeam.eventInfo,
                                                                boxScore = eventTeam.boxScore,
                                                                awayTeam = eventTeam.mediaDeeplinkUrl,
                                                            )
                                                    liveEvent
                                                }
                                                // When event2 is not a TournamentEvent, the let
                                                // yields null and the leg's event2 becomes null.
                                                eventTournament != null ->
                                                    (it.event2 as? TournamentEvent)?.let { event ->
                                                        event.copy(
                                                            id = eventTournament.tournamentId,
                                                            status = eventTournament.status,
                                                            info =
                                                                event.info.fromTournament(
                                                                    eventTournament,
                                                                ),
                                                        )
                                                    }
                                                else ->
                                                    it.event2
                                            }
                                        it.copy(event2 = updatedLiveEvent2)
                                    } else if (matchesFallback) {
                                        // matchesFallback is true only when fallback is non-null,
                                        // so the !! cannot throw here; a null event3 stays null.
                                        val updatedEvent3 = it.event3?.withFallbackUpdate(fallback!!)
                                        it.copy(event3 = updatedEvent3)
                                    } else {
                                        it
                                    }
                                }
                            legGroup.copy(legs = newLegs)
                        }

                // The !! holds because this branch runs only when placedBet was non-null.
                edge.copy(placedBet = edge.placedBet!!.copy(legGroups = newLegGroups))
            } else {
                edge.copy(placedBet = null)
            }
        }

    return copy(childEdges = newEdges)
}
