package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.SingleSelectionResultFilter2
import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionResultFilterFragment

class SingleSelectionResultFilterMapper(
    val optionBuilder: SelectionOptionMapper
) : ModelListMapper<SingleSelectionResultFilterFragment, SingleSelectionResultFilter2>() {

    /**
     * Unlike the bet-size variant, default and selected options are required here; a missing one
     * cannot be mapped to null.
     */
    override fun toDomain(
        response: SingleSelectionResultFilterFragment
    ): SingleSelectionResultFilter2 = SingleSelectionResultFilter2(
        filterId = response.filterId,
        pillLabel = response.pillLabel,
        active = response.active,
        actionType = response.actionType.toActionType(),
        optionsDialogTitle = response.optionsDialogTitle,
        options = response.options.map {
            optionBuilder.toDomain(it.fragments.selectionResultFilterOptionFragment)
        },
        defaultOption = optionBuilder.toDomain(response.defaultOption.fragments.selectionResultFilterOptionFragment),
        selectedOption = optionBuilder.toDomain(response.selectedOption.fragments.selectionResultFilterOptionFragment)
    )
}
