package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the JalvedorErrorFragment part of an error from the current reader.
 */
class ErrorFragmentsMapper : ResponseFieldMapper<GarraTorFragment.Error.Fragments> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.Error.Fragments {
        return GarraTorFragment.Error.Fragments.invoke(reader)
    }
}
