package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper entry point that builds the required TotalBetAmount through TotalBetAmount.invoke.
 */
class TotalBetAmountMapper : ResponseFieldMapper<GarraTorFragment.TotalBetAmount> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.TotalBetAmount {
        return GarraTorFragment.TotalBetAmount.invoke(reader)
    }
}
