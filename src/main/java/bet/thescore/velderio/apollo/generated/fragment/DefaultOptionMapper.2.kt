package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of DefaultOption.invoke, for callers that expect a ResponseFieldMapper.
 */
class DefaultOptionMapper : ResponseFieldMapper<SingleSelectionResultFilterFragment.DefaultOption> {
    override fun map(reader: ResponseReaderAdapter): SingleSelectionResultFilterFragment.DefaultOption {
        return SingleSelectionResultFilterFragment.DefaultOption.Companion.invoke(reader)
    }
}
