/*
 * Turns draft-leg event groupings into same-game parlay leg inputs, each listing its leg ids,
 * event id and odds.
 */
package velderio.apollo.mapping

import jalvedor.DraftLegEventGrouping
import apollo.input.SameGameParlayLegInput

fun List<DraftLegEventGrouping>.toParlayGroups(): ArrayList<SameGameParlayLegInput> {
    // Groups with null odds are dropped, so the list can be shorter than the input.
    return mapNotNullTo(ArrayList()) { group ->
        group.odds?.let { odds ->
            SameGameParlayLegInput(
                draftLegIds = group.draftLegs.mapTo(ArrayList()) { it.id },
                eventId = group.eventId,
                odds = odds.toSelectionInput()
            )
        }
    }
}
