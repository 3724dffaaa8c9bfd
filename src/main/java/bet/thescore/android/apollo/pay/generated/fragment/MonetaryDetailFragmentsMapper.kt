/*
 * Adapts MonetaryDetail.Fragments to Apollo's ResponseFieldMapper interface: map passes the
 * ResponseReader to the Fragments constructor and returns the result, holding no state between
 * calls.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MonetaryDetailFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.MonetaryDetail.Fragments> {
  override fun map(reader: ResponseReader):
      PaymentProviderFragment.MonetaryDetail.Fragments = PaymentProviderFragment.MonetaryDetail.Fragments(reader)
}
