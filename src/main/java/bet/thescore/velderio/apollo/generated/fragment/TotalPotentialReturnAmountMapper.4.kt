package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalPotentialReturnAmount.invoke, returned by
 * TotalPotentialReturnAmount.Mapper().
 */
class TotalPotentialReturnAmountMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialReturnAmount> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalPotentialReturnAmount = TeaserFragment.TotalPotentialReturnAmount(reader)
}
