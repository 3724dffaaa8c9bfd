package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds only the MoneyFragment part of totalPotentialReturnAmount, which is read from the same
 * object as its typename.
 */
class TotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<GarraTorFragment.TotalPotentialReturnAmount.Fragments> {
    override fun a(reader: ResponseReaderAdapter): GarraTorFragment.TotalPotentialReturnAmount.Fragments {
        return GarraTorFragment.TotalPotentialReturnAmount.Fragments.invoke(reader)
    }
}
