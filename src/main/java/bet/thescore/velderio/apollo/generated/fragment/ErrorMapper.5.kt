package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of Error.invoke, returned by Error.Mapper().
 */
class ErrorMapper : ResponseFieldMapper<TeaserFragment.Error> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.Error = TeaserFragment.Error(reader)
}
