/*
 * Builds a single-selection result filter from its fragment, running the option list, the default
 * option and the selected option through SelectionOptionMapper.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.SingleSelectionResultFilter as SingleSelectionResultFilter2
import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment

class SingleSelectionResultFilterMapper(
    val optionBuilder: SelectionOptionMapper
) : ModelListMapper<SingleSelectionResultFilterFragment, SingleSelectionResultFilter2>() {

    /**
     * Unlike the bet-size variant, defaultOption and selectedOption are read without safe calls,
     * so both must be present in the response; the option list keeps response order in a new
     * ArrayList.
     */
    override fun toDomain(
        response: SingleSelectionResultFilterFragment
    ): SingleSelectionResultFilter2 = SingleSelectionResultFilter2(
        id = response.filterId,
        pillLabel = response.pillLabel,
        isActive = response.active,
        actionType = response.actionType.toActionType(),
        optionsDialogTitle = response.optionsDialogTitle,
        options = response.options.mapTo(ArrayList()) {
            optionBuilder.toDomain(it.fragments.selectionResultFilterOptionFragment)
        },
        defaultOption = optionBuilder.toDomain(response.defaultOption.fragments.selectionResultFilterOptionFragment),
        selectedOption = optionBuilder.toDomain(response.selectedOption.fragments.selectionResultFilterOptionFragment)
    )
}
