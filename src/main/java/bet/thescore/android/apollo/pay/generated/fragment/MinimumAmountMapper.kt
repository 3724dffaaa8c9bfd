/*
 * Maps a ResponseReader to PaymentProviderFragment.MinimumAmount; map keeps no state and builds a
 * fresh MinimumAmount from the reader each call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MinimumAmountMapper : ResponseFieldMapper<PaymentProviderFragment.MinimumAmount> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.MinimumAmount =
      PaymentProviderFragment.MinimumAmount(reader)
}
