/*
 * Converts a multi-selection filter fragment. Every entry in both the full option list and the
 * selected list goes through the shared option mapper, and the action type goes through
 * toResultFilterAction.
 */
package app.resultfilter.mapping2

import app.filter2.MultiSelectionResultFilter
import app.graphql.adapters5.MultiSelectionResultFilterFragment2
import app.deeplink.ModelListMapper

/**
 * Maps graphql model [MultiSelectionResultFilterFragment2] to domain model [MultiSelectionResultFilter].
 */
class MultiSelectionResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ModelListMapper<MultiSelectionResultFilterFragment2, MultiSelectionResultFilter>() {

    /**
     * Each selected option is mapped separately from the options list, so the two lists hold
     * distinct domain objects even when the ids match.
     */
    override fun toDomain(apolloModel: MultiSelectionResultFilterFragment2): MultiSelectionResultFilter {
        // mapTo(ArrayList()) keeps the source order and gives an empty list for empty input.
        return MultiSelectionResultFilter(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.mapTo(ArrayList()) { optionBuilder.map(it.selectionResultFilterOptionFragment) },
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            isActive = apolloModel.active,
            selectedOptions = apolloModel.selectedOptions.mapTo(ArrayList()) { optionBuilder.map(it.selectionResultFilterOptionFragment) }
        )
    }
}
