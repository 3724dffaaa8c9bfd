package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalBetAmount.Fragments.invoke, returned by its Mapper() function.
 */
class TotalBetAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalBetAmount.Fragments> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalBetAmount.Fragments = TeaserFragment.TotalBetAmount.Fragments(reader)
}
