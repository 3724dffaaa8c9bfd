/*
 * Dispatches a union-like filter fragment to one of four concrete filter mappers by checking which
 * sub-fragment is non-null. The result is nullable because a fragment may carry none of the known
 * sub-fragments.
 */
package app.resultfilter.mapping2

import app.filter2.ResultFilter2
import app.graphql.adapters5.ResultFilterFragment2
import app.deeplink.ModelListMapper

/**
 * Maps graphql model [ResultFilterFragment2] to domain model [ResultFilter2].
 */
class ResultFilterMapper(
    private val multiSelectionResultFilterBuilder: MultiSelectionResultFilterMapper,
    private val singleSelectionResultFilterBuilder: SingleSelectionResultFilterMapper,
    private val singleSelectionWithBetSizeResultFilterBuilder: SingleSelectionWithBetSizeResultFilterMapper,
    private val toggleSelectionResultFilterBuilder: ToggleSelectionResultFilterMapper
) : ModelListMapper<ResultFilterFragment2, ResultFilter2?>() {

    override fun toDomain(apolloModel: ResultFilterFragment2): ResultFilter2? {
        return with(apolloModel) {
            // The elvis chain tries the sub-fragments in a fixed order: multi, single, single with
            // bet size, then toggle. The first non-null one wins, so a fragment carrying both a
            // single and a toggle sub-fragment maps only through the single mapper.
            multiSelectionResultFilterFragment?.let { fragment ->
                multiSelectionResultFilterBuilder.map(fragment)
            } ?: singleSelectionResultFilterFragment?.let {
                singleSelectionResultFilterBuilder.map(it)
            } ?: singleSelectionWithBetSizeResultFilterFragment?.let {
                singleSelectionWithBetSizeResultFilterBuilder.map(it)
            } ?: toggleSelectionResultFilterFragment?.let {
                toggleSelectionResultFilterBuilder.map(it)
            }
        }
    }
}
