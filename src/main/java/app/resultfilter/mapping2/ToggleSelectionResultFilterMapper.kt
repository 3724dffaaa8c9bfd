/*
 * Maps a toggle filter by copying only its id, pill label and active flag. It has no options or
 * action type, so no option mapper is injected.
 */
package app.resultfilter.mapping2

import app.filter2.ToggleSelectionResultFilter
import app.graphql.adapters5.ToggleSelectionResultFilterFragment2
import app.deeplink.ModelListMapper

/**
 * Maps graphql model [ToggleSelectionResultFilterFragment2]
 * to domain model [ToggleSelectionResultFilter].
 */
class ToggleSelectionResultFilterMapper :
    ModelListMapper<ToggleSelectionResultFilterFragment2, ToggleSelectionResultFilter>() {

    /**
     * Unlike the other filter mappers, toggle mapping skips toResultFilterAction because the
     * domain toggle filter takes no action type.
     */
    override fun toDomain(apolloModel: ToggleSelectionResultFilterFragment2): ToggleSelectionResultFilter {
        return ToggleSelectionResultFilter(
            id = apolloModel.filterId,
            pillLabel = apolloModel.pillLabel,
            isActive = apolloModel.active
        )
    }
}
