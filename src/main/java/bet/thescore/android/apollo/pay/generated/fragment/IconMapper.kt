/*
 * Maps a ResponseReader to PaymentProviderFragment.Icon; map holds no state and constructs a new
 * Icon from the reader each call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class IconMapper : ResponseFieldMapper<PaymentProviderFragment.Icon> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.Icon = PaymentProviderFragment.Icon(reader)
}
