/*
 * Builds a single-selection filter that also carries a bet size, mapping options through
 * SelectionOptionMapper and the bet size through toMoney.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.SingleSelectionWithBetSizeResultFilter as SingleSelectionWithBetSizeResultFilter2
import app.mapping.fragments.toMoney
import bet.thescore.velderio.apollo.generated.fragment.SingleSelectionWithBetSizeResultFilterFragment

class SingleSelectionWithBetSizeResultFilterMapper(
    val optionBuilder: SelectionOptionMapper
) : ModelListMapper<SingleSelectionWithBetSizeResultFilterFragment, SingleSelectionWithBetSizeResultFilter2>() {

    override fun toDomain(
        response: SingleSelectionWithBetSizeResultFilterFragment
    ): SingleSelectionWithBetSizeResultFilter2 = SingleSelectionWithBetSizeResultFilter2(
        id = response.filterId,
        pillLabel = response.pillLabel,
        isActive = response.active,
        actionType = response.actionType.toActionType(),
        optionsDialogTitle = response.optionsDialogTitle,
        options = response.options.mapTo(ArrayList()) {
            optionBuilder.toDomain(it.fragments.selectionResultFilterOptionFragment)
        },
        selectedOption = response.selectedOptionOptional?.fragments?.selectionResultFilterOptionFragment?.let {
            optionBuilder.toDomain(it)
        },
        betSizeInput = response.betSizeInput?.fragments?.moneyFragment?.toMoney(),
        betSizeInputOptionLabel = response.betSizeInputOptionLabel
    )
}
