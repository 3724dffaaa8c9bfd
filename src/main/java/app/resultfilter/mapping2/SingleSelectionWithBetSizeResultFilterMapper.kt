package app.resultfilter.mapping2

import app.filter2.SingleSelectionWithBetSizeResultFilter2
import app.graphql.adapters5.SingleSelectionWithBetSizeResultFilterFragment2
import app.mapper.ListMapper
import datamappers.BetMappers

/**
 * Maps graphql model [SingleSelectionWithBetSizeResultFilterFragment2]
 * to domain model [SingleSelectionWithBetSizeResultFilter2].
 */
class SingleSelectionWithBetSizeResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ListMapper<SingleSelectionWithBetSizeResultFilterFragment2, SingleSelectionWithBetSizeResultFilter2>() {

    override fun map(apolloModel: SingleSelectionWithBetSizeResultFilterFragment2): SingleSelectionWithBetSizeResultFilter2 {
        // selectedOption and betSizeInput stay null when absent, and the bet goes through
        // BetMappers.toBet. There is no defaultOption here, and this is the only filter mapper
        // passing typename through.
        return SingleSelectionWithBetSizeResultFilter2(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.map { optionBuilder.map(it.optionFragment) },
            selectedOption = apolloModel.selectedOption?.let { optionBuilder.map(it.optionFragment) },
            betSizeInput = apolloModel.betSizeInput?.let { BetMappers.toBet(it.bet) },
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            active = apolloModel.active,
            typename = apolloModel.typename
        )
    }
}
