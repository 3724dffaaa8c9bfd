package app.resultfilter.mapping2

import app.filter2.MultiSelectionResultFilter2
import app.graphql.adapters5.MultiSelectionResultFilterFragment2
import app.mapper.ListMapper

/**
 * Maps graphql model [MultiSelectionResultFilterFragment2] to domain model [MultiSelectionResultFilter2].
 */
class MultiSelectionResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ListMapper<MultiSelectionResultFilterFragment2, MultiSelectionResultFilter2>() {

    override fun map(apolloModel: MultiSelectionResultFilterFragment2): MultiSelectionResultFilter2 {
        // Both options and selectedOptions go through the same option mapper and keep server
        // order. Selected entries are mapped on their own, not matched against options, so they
        // may hold ids absent from options.
        return MultiSelectionResultFilter2(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.map { optionBuilder.map(it.optionFragment) },
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            active = apolloModel.active,
            selectedOptions = apolloModel.selectedOptions.map { optionBuilder.map(it.optionFragment) }
        )
    }
}
