/*
 * Maps a ResponseReader to PaymentProviderFragment.MonetaryDetail; map keeps no state and builds a
 * fresh MonetaryDetail from the reader each call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MonetaryDetailMapper : ResponseFieldMapper<PaymentProviderFragment.MonetaryDetail> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.MonetaryDetail =
      PaymentProviderFragment.MonetaryDetail(reader)
}
