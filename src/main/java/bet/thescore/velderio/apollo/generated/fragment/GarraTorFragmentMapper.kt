package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Lets the ResponseFieldMapper API build a whole GarraTorFragment through invoke.
 */
class GarraTorFragmentMapper : ResponseFieldMapper<GarraTorFragment> {
    override fun map(reader: ResponseReader): GarraTorFragment {
        return GarraTorFragment.invoke(reader)
    }
}
