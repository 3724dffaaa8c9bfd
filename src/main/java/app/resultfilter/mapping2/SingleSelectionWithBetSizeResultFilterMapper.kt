package app.resultfilter.mapping2

import app.filter2.SingleSelectionWithBetSizeResultFilter
import app.graphql.adapters5.SingleSelectionWithBetSizeResultFilterFragment2
import app.deeplink.ModelListMapper
import datamappers.BetMappers.toBet

/**
 * Maps graphql model [SingleSelectionWithBetSizeResultFilterFragment2]
 * to domain model [SingleSelectionWithBetSizeResultFilter].
 */
class SingleSelectionWithBetSizeResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ModelListMapper<SingleSelectionWithBetSizeResultFilterFragment2, SingleSelectionWithBetSizeResultFilter>() {

    override fun toDomain(apolloModel: SingleSelectionWithBetSizeResultFilterFragment2): SingleSelectionWithBetSizeResultFilter {
        // selectedOption and betSizeInput stay null when absent, and the bet size goes through
        // BetMappers.toBet. There is no defaultOption here, unlike the plain single selection.
        return SingleSelectionWithBetSizeResultFilter(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.mapTo(ArrayList()) { optionBuilder.map(it.selectionResultFilterOptionFragment) },
            selectedOption = apolloModel.selectedOptionOptional?.let { optionBuilder.map(it.selectionResultFilterOptionFragment) },
            betSizeInput = apolloModel.betSizeInput?.let { it.moneyFragment.toBet() },
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            isActive = apolloModel.active,
            betSizeInputOptionLabel = apolloModel.betSizeInputOptionLabel
        )
    }
}
