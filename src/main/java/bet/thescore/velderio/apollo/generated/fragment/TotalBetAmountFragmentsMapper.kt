package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the MoneyFragment part of totalBetAmount from the current reader.
 */
class TotalBetAmountFragmentsMapper : ResponseFieldMapper<GarraTorFragment.TotalBetAmount.Fragments> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.TotalBetAmount.Fragments {
        return GarraTorFragment.TotalBetAmount.Fragments.invoke(reader)
    }
}
