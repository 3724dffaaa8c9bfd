package bet.thescore.velderio.apollo.generated.fragment

import adapter.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless mapper handing the whole reader to PayoutAmount.Fragments' companion invoke.
 */
class PayoutAmountFragmentsMapper : ResponseFieldMapper<PlacedBetFragment.PayoutAmount.Fragments> {
  override fun a(reader: ResponseReaderAdapter): PlacedBetFragment.PayoutAmount.Fragments =
      PlacedBetFragment.PayoutAmount.Fragments.invoke(reader)
}
