package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of Option.invoke, used for a single element of options.
 */
class OptionMapper : ResponseFieldMapper<SingleSelectionResultFilterFragment.Option> {
    override fun map(reader: ResponseReaderAdapter): SingleSelectionResultFilterFragment.Option {
        return SingleSelectionResultFilterFragment.Option.Companion.invoke(reader)
    }
}
