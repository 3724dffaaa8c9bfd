package app.resultfilter.mapping2

import app.filter2.SingleSelectionWithBetSizeResultFilter
import app.graphql.adapters5.SingleSelectionWithBetSizeResultFilterFragment2
import app.deeplink.ModelListMapper
import datamappers.BetMappers

/**
 * Maps graphql model [SingleSelectionWithBetSizeResultFilterFragment2]
 * to domain model [SingleSelectionWithBetSizeResultFilter].
 */
class SingleSelectionWithBetSizeResultFilterMapper(
    private val optionBuilder: ResultOptionMapper
) : ModelListMapper<SingleSelectionWithBetSizeResultFilterFragment2, SingleSelectionWithBetSizeResultFilter>() {

    override fun toDomain(apolloModel: SingleSelectionWithBetSizeResultFilterFragment2): SingleSelectionWithBetSizeResultFilter {
        // selectedOption and betSizeInput stay null when absent, and the bet goes through
        // BetMappers.toBet. There is no defaultOption here, and this is the only filter mapper
        // passing typename through.
        return SingleSelectionWithBetSizeResultFilter(
            id = apolloModel.filterId,
            actionType = apolloModel.actionType.toResultFilterAction(),
            options = apolloModel.options.map { optionBuilder.map(it.optionFragment) },
            selectedOption = apolloModel.selectedOption?.let { optionBuilder.map(it.optionFragment) },
            betSizeInput = apolloModel.betSizeInput?.let { BetMappers.toBet(it.bet) },
            optionsDialogTitle = apolloModel.optionsDialogTitle,
            pillLabel = apolloModel.pillLabel,
            isActive = apolloModel.active,
            typename = apolloModel.typename
        )
    }
}
