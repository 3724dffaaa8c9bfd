/*
 * Builds a single-selection filter. The option list, the selected option and the default option
 * each go through the shared option mapper, and the action type goes through toResultFilterAction.
 */
package app.resultfilter.mapping2

import app.filter2.SingleSelectionResultFilter
import app.graphql.adapters5.SingleSelectionResultFilterFragment2
import app.deeplink.ModelListMapper

/**
 * Maps graphql model [SingleSelectionResultFilterFragment2] to domain model [SingleSelectionResultFilter].
 */
class SingleSelectionResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ModelListMapper<SingleSelectionResultFilterFragment2, SingleSelectionResultFilter>() {

    override fun toDomain(apolloModel: SingleSelectionResultFilterFragment2): SingleSelectionResultFilter {
        // selectedOption and defaultOption are read without null checks, so both must be present.
        // No check is made that either one appears in the options list, and each is mapped
        // separately from the list entries.
        return SingleSelectionResultFilter(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.mapTo(ArrayList()) { optionBuilder.map(it.selectionResultFilterOptionFragment) },
            selectedOption = optionBuilder.map(apolloModel.selectedOption.selectionResultFilterOptionFragment),
            defaultOption = optionBuilder.map(apolloModel.defaultOption.selectionResultFilterOptionFragment),
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            isActive = apolloModel.active
        )
    }
}
