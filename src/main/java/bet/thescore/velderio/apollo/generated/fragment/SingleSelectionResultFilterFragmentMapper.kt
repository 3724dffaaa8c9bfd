package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Adapts the fragment to Apollo's ResponseFieldMapper by passing the reader straight to the
 * companion invoke().
 */
class SingleSelectionResultFilterFragmentMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment> {
    override fun map(reader: ResponseReaderAdapter): SingleSelectionResultFilterFragment {
        return SingleSelectionResultFilterFragment.Companion.invoke(reader)
    }
}
