package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.FieldReader

class WarningFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.Warning.Fragments> {
  /**
   * Delegates to Warning.Fragments.invoke; no fields are read here directly.
   */
  override fun a(reader: FieldReader): PaymentProviderFragment.Warning.Fragments =
      PaymentProviderFragment.Warning.Fragments.invoke(reader)
}
