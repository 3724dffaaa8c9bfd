package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to PotentialUnboostedPayoutAmount.Fragments' companion
 * invoke, unchanged.
 */
class PotentialUnboostedPayoutAmountFragmentsMapper :
    ResponseFieldMapper<PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments =
      PlacedBetFragment.PotentialUnboostedPayoutAmount.Fragments.invoke(reader)
}
