package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalBetAmount.invoke, returned by TotalBetAmount.Mapper().
 */
class TotalBetAmountMapper : ResponseFieldMapper<TeaserFragment.TotalBetAmount> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalBetAmount = TeaserFragment.TotalBetAmount(reader)
}
