package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that builds a TotalPotentialReturnAmount, once the field is known to be
 * present.
 */
class TotalPotentialReturnAmountMapper : ResponseFieldMapper<GarraTorFragment.TotalPotentialReturnAmount> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.TotalPotentialReturnAmount {
        return GarraTorFragment.TotalPotentialReturnAmount.invoke(reader)
    }
}
