package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.FieldReader

class PaymentProviderWarningFragmentMapper : ResponseFieldMapper<PaymentProviderWarningFragment> {
  /**
   * Delegates to invoke; a missing field throws instead of yielding null.
   */
  override fun a(reader: FieldReader): PaymentProviderWarningFragment =
      PaymentProviderWarningFragment.invoke(reader)
}
