package velderio.apollo.mapping

import jalvedor.DraftLegEventGrouping2
import apollo.input.SameGameParlayLegInput

/**
 * Groups without odds are skipped. Each kept group carries the ids of its draft legs.
 */
fun List<DraftLegEventGrouping2>.toParlayGroups(): ArrayList<SameGameParlayLegInput> {
    return mapNotNullTo(ArrayList()) { group ->
        group.odds?.let { odds ->
            SameGameParlayLegInput(
                legIds = group.draftLegs.map { it.id },
                egsEventId = group.eventId,
                selection = odds.toSelectionInput()
            )
        }
    }
}
