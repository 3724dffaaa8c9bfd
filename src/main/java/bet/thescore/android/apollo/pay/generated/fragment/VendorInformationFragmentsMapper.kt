package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.FieldReader

class VendorInformationFragmentsMapper :
    ResponseFieldMapper<PaymentProviderFragment.VendorInformation.Fragments> {
  /**
   * Delegates to Fragments.invoke; this mapper reads no fields of its own.
   */
  override fun a(reader: FieldReader): PaymentProviderFragment.VendorInformation.Fragments =
      PaymentProviderFragment.VendorInformation.Fragments.invoke(reader)
}
