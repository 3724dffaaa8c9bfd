package app.session

import bet.thescore.melvatec.data.domain.event.model.Event3
import jalvedor.Jalvedor

/**
 * One slip selection as the place-bet analytics need it: the market selection's raw id and the
 * status of its event.
 */
data class CachedSelection(
    val id: String,
    val eventStatus: Event3.EventStatus2,
)

/**
 * The selections of the last slip the session loaded, so analytics can tell in-play selections
 * from pre-match ones by id. Straight bets, parlay legs and teaser legs are all kept; a selection
 * without a raw id is skipped, and an id seen twice is kept once.
 */
class SelectionCache {

    @Volatile
    var selections: List<CachedSelection> = emptyList()
        private set

    fun update(jalvedor: Jalvedor) {
        val straights = jalvedor.straight.draftBetEventGroupings.flatMap { grouping ->
            grouping.draftBets.mapNotNull { bet -> bet.draftLeg }.map { leg -> grouping.eventStatus to leg }
        }
        val legGroupings = jalvedor.parlay.draftBets.flatMap { it.draftLegEventGrouping } +
            jalvedor.teaser.draftBets.flatMap { it.draftLegEventGrouping }
        val legs = legGroupings.flatMap { grouping -> grouping.draftLegs.map { leg -> grouping.eventStatus to leg } }
        selections = (straights + legs).mapNotNull { (status, leg) ->
            leg.marketSelection.rawId?.let { CachedSelection(it, status) }
        }.distinctBy { it.id }
    }

    /** Forgets every selection, as when the slip is cleared. */
    fun clear() {
        selections = emptyList()
    }
}
