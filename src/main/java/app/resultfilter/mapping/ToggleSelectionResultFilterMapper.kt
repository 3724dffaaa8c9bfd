/*
 * Maps a toggle filter fragment to its domain type using only the id, active state and pill label.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.ToggleSelectionResultFilter as ToggleSelectionResultFilter2
import bet.thescore.velderio.apollo.generated.fragment.ToggleSelectionResultFilterFragment

class ToggleSelectionResultFilterMapper :
    ModelListMapper<ToggleSelectionResultFilterFragment, ToggleSelectionResultFilter2>() {
    /**
     * No options are read here, so this mapper takes no SelectionOptionMapper and no constructor
     * arguments.
     */
    override fun toDomain(response: ToggleSelectionResultFilterFragment): ToggleSelectionResultFilter2 =
        ToggleSelectionResultFilter2(
            id = response.filterId,
            isActive = response.active,
            pillLabel = response.pillLabel
        )
}
