package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalPotentialBoostedReturnAmount.Fragments.invoke, returned by its Mapper()
 * function for the boosted amount.
 */
class TotalPotentialBoostedReturnAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments = TeaserFragment.TotalPotentialBoostedReturnAmount.Fragments(reader)
}
