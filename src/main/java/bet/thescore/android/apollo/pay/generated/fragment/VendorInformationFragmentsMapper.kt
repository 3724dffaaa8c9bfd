/*
 * Adapts the invoke of PaymentProviderFragment.VendorInformation.Fragments to ResponseFieldMapper,
 * so that nested fragments holder can be built from a response reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VendorInformationFragmentsMapper :
    ResponseFieldMapper<PaymentProviderFragment.VendorInformation.Fragments> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.VendorInformation.Fragments =
      PaymentProviderFragment.VendorInformation.Fragments.invoke(reader)
}
