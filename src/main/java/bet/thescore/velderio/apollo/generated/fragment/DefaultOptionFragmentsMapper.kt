package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of DefaultOption.Fragments.invoke, which reads the
 * SelectionResultFilterOptionFragment spread.
 */
class DefaultOptionFragmentsMapper :
    ResponseFieldMapper<SingleSelectionResultFilterFragment.DefaultOption.Fragments> {
    override fun map(reader: ResponseReaderAdapter): SingleSelectionResultFilterFragment.DefaultOption.Fragments {
        return SingleSelectionResultFilterFragment.DefaultOption.Fragments.Companion.invoke(reader)
    }
}
