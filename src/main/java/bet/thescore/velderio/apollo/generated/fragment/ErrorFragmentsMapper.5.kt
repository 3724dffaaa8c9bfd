package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of Error.Fragments.invoke, returned by its Mapper().
 */
class ErrorFragmentsMapper : ResponseFieldMapper<TeaserFragment.Error.Fragments> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.Error.Fragments = TeaserFragment.Error.Fragments(reader)
}
