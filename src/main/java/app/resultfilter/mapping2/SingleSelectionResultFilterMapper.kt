package app.resultfilter.mapping2

import app.filter2.SingleSelectionResultFilter2
import app.graphql.adapters5.SingleSelectionResultFilterFragment2
import app.mapper.ListMapper

/**
 * Maps graphql model [SingleSelectionResultFilterFragment2] to domain model [SingleSelectionResultFilter2].
 */
class SingleSelectionResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ListMapper<SingleSelectionResultFilterFragment2, SingleSelectionResultFilter2>() {

    override fun map(apolloModel: SingleSelectionResultFilterFragment2): SingleSelectionResultFilter2 {
        // selectedOption and defaultOption are read without safe calls, unlike the bet-size
        // variant where selectedOption may be null. Both are mapped on their own, not looked up in
        // options.
        return SingleSelectionResultFilter2(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.map { optionBuilder.map(it.optionFragment) },
            selectedOption = optionBuilder.map(apolloModel.selectedOption.optionFragment),
            defaultOption = optionBuilder.map(apolloModel.defaultOption.optionFragment),
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            active = apolloModel.active
        )
    }
}
