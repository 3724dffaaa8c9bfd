package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that builds one Error through Error.invoke.
 */
class ErrorMapper : ResponseFieldMapper<GarraTorFragment.Error> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.Error {
        return GarraTorFragment.Error.invoke(reader)
    }
}
