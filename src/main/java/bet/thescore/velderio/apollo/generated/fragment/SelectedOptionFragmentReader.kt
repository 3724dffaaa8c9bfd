/*
 * Passed to readFragment when the selected option's fragment is read; it hands the reader to
 * SelectionResultFilterOptionFragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SelectedOptionFragmentReader : (ResponseReader) -> SelectionResultFilterOptionFragment {
    override fun invoke(reader: ResponseReader): SelectionResultFilterOptionFragment {
        return SelectionResultFilterOptionFragment.Companion.invoke(reader)
    }
}
