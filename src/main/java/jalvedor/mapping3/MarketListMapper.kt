/*
 * Builds same-game parlay leg inputs, one per event grouping, each holding the grouping's event
 * id, its leg ids and its odds.
 */
package jalvedor.mapping3

import app.velderio.input.SameGameParlayLegInput
import jalvedor.DraftLegEventGrouping as DraftLegEventGrouping2

fun List<DraftLegEventGrouping2>.toMarketList(): ArrayList<SameGameParlayLegInput> {
    return mapNotNullTo(ArrayList()) { draftLegEventGrouping ->
        val draftLegIDs: List<String> = draftLegEventGrouping.draftLegs.map {
            it.id
        }
        // Groupings without odds are skipped rather than sent.
        draftLegEventGrouping.odds?.let {
            val limits = it.toLimit()
            SameGameParlayLegInput(
                draftLegIds = draftLegIDs,
                eventId = draftLegEventGrouping.eventId,
                odds = limits,
            )
        }
    }
}
