/*
 * Maps a ResponseReader to the top-level PaymentProviderFragment by passing the reader to its
 * constructor, keeping no state between calls.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class PaymentProviderMapper : ResponseFieldMapper<PaymentProviderFragment> {
  override fun map(reader: ResponseReader): PaymentProviderFragment = PaymentProviderFragment(reader)
}
