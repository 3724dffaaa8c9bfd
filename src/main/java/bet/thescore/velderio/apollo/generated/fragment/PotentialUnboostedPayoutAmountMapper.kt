package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; PotentialUnboostedPayoutAmount's companion invoke does all the field reading.
 */
class PotentialUnboostedPayoutAmountMapper :
    ResponseFieldMapper<PlacedBetFragment.PotentialUnboostedPayoutAmount> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.PotentialUnboostedPayoutAmount =
      PlacedBetFragment.PotentialUnboostedPayoutAmount.invoke(reader)
}
