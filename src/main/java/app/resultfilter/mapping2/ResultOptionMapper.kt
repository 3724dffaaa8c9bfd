/*
 * Copies optionId and label into a domain selection option. The multi-selection, single-selection
 * and bet-size selection mappers all use it for their option lists and their individual options.
 */
package app.resultfilter.mapping2

import app.filter2.ResultFilter2
import app.graphql.adapters5.SelectionResultFilterOptionFragment2
import app.deeplink.ModelListMapper

/**
 * Maps option from graphql model [SelectionResultFilterOptionFragment2] to domain model [ResultFilter2.SelectionOption].
 */
class ResultOptionMapper : ModelListMapper<SelectionResultFilterOptionFragment2, ResultFilter2.SelectionOption>() {

    /**
     * The mapper holds no fields, so one instance can be shared among the filter mappers that take
     * it.
     */
    override fun toDomain(apolloModel: SelectionResultFilterOptionFragment2) =
        ResultFilter2.SelectionOption(
            id = apolloModel.optionId,
            label = apolloModel.label
        )
}
