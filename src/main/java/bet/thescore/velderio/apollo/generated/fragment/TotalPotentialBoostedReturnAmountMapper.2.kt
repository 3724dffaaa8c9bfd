package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalPotentialBoostedReturnAmount.invoke, returned by
 * TotalPotentialBoostedReturnAmount.Mapper() for the boosted return.
 */
class TotalPotentialBoostedReturnAmountMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialBoostedReturnAmount> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalPotentialBoostedReturnAmount = TeaserFragment.TotalPotentialBoostedReturnAmount(reader)
}
