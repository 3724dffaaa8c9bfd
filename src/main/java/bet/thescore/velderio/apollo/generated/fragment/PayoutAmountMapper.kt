package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper; PayoutAmount's companion invoke does all the field reading.
 */
class PayoutAmountMapper : ResponseFieldMapper<PlacedBetFragment.PayoutAmount> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.PayoutAmount =
      PlacedBetFragment.PayoutAmount.invoke(reader)
}
