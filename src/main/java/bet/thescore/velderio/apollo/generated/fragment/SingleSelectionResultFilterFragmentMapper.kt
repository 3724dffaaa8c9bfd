/*
 * Adapts SingleSelectionResultFilterFragment's companion invoke to ResponseFieldMapper; the
 * fragment's Mapper() returns a new instance, and map builds the whole fragment from one reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SingleSelectionResultFilterFragmentMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment> {
    override fun map(reader: ResponseReader): SingleSelectionResultFilterFragment {
        return SingleSelectionResultFilterFragment.Companion.invoke(reader)
    }
}
