/*
 * Builds a multi-selection result filter from its GraphQL fragment, copying scalar fields directly
 * and converting each nested option through the shared SelectionOptionMapper.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.MultiSelectionResultFilter as MultiSelectionResultFilter2
import bet.thescore.velderio.apollo.generated.fragment.MultiSelectionResultFilterFragment

class MultiSelectionResultFilterMapper(
    val optionBuilder: SelectionOptionMapper
) : ModelListMapper<MultiSelectionResultFilterFragment, MultiSelectionResultFilter2>() {

    /**
     * The action type comes from toActionType, where ordinal 0 gives FILTERING and any other gives
     * REORDERING; both option lists keep response order and land in new ArrayLists.
     */
    override fun toDomain(
        response: MultiSelectionResultFilterFragment
    ): MultiSelectionResultFilter2 = MultiSelectionResultFilter2(
        id = response.filterId,
        pillLabel = response.pillLabel,
        isActive = response.active,
        actionType = response.actionType.toActionType(),
        optionsDialogTitle = response.optionsDialogTitle,
        options = response.options.mapTo(ArrayList()) {
            optionBuilder.toDomain(it.fragments.selectionResultFilterOptionFragment)
        },
        selectedOptions = response.selectedOptions.mapTo(ArrayList()) {
            optionBuilder.toDomain(it.fragments.selectionResultFilterOptionFragment)
        }
    )
}
