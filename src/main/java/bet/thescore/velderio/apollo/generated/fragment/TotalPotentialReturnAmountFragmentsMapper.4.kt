package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper form of TotalPotentialReturnAmount.Fragments.invoke, returned by its Mapper() function
 * here.
 */
class TotalPotentialReturnAmountFragmentsMapper : ResponseFieldMapper<TeaserFragment.TotalPotentialReturnAmount.Fragments> {
    override fun a(reader: ResponseReaderAdapter): TeaserFragment.TotalPotentialReturnAmount.Fragments = TeaserFragment.TotalPotentialReturnAmount.Fragments(reader)
}
