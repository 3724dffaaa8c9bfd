/*
 * Adapts PaymentProviderWarningFragment's companion invoke to the ResponseFieldMapper interface,
 * so a response reader can be turned into the fragment.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentProviderWarningFragmentMapper : ResponseFieldMapper<PaymentProviderWarningFragment> {
  override fun map(reader: ResponseReader): PaymentProviderWarningFragment =
      PaymentProviderWarningFragment.invoke(reader)
}
