/*
 * Converts a result filter fragment into whichever concrete filter type it carries, by trying each
 * specialised mapper in turn.
 */
package app.resultfilter.mapping

import app.deeplink.ModelListMapper
import app.filter2.ResultFilter2
import bet.thescore.velderio.apollo.generated.fragment.ResultFilterFragment

public class ResultFilterMapper(
    val multiSelectionResultFilterBuilder: MultiSelectionResultFilterMapper,
    val singleSelectionResultFilterBuilder: SingleSelectionResultFilterMapper,
    val singleSelectionWithBetSizeResultFilterBuilder: SingleSelectionWithBetSizeResultFilterMapper,
    val toggleSelectionResultFilterBuilder: ToggleSelectionResultFilterMapper
) : ModelListMapper<ResultFilterFragment, ResultFilter2?>() {

    override fun toDomain(response: ResultFilterFragment): ResultFilter2? {
        val fragments = response.fragments
        // The elvis chain tries fragment kinds in a fixed order: multi-selection,
        // single-selection, single-selection with bet size, then toggle. The first non-null
        // fragment decides, so a response carrying both multi and toggle fragments yields a
        // multi-selection filter; with none present the result is null.
        return fragments.multiSelectionResultFilter?.let {
            multiSelectionResultFilterBuilder.toDomain(it)
        } ?: fragments.singleSelectionResultFilter?.let {
            singleSelectionResultFilterBuilder.toDomain(it)
        } ?: fragments.singleSelectionWithBetSizeResultFilter?.let {

            singleSelectionWithBetSizeResultFilterBuilder.toDomain(it)
        } ?: fragments.toggleSelectionResultFilter?.let {
            toggleSelectionResultFilterBuilder.toDomain(it)
        }
    }
}
