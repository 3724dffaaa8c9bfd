package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets the ResponseFieldMapper API build a whole GarraTorFragment through invoke.
 */
class GarraTorFragmentMapper : ResponseFieldMapper<GarraTorFragment> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment {
        return GarraTorFragment.invoke(reader)
    }
}
