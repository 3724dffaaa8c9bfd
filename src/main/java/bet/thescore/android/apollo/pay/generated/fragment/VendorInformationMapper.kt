/*
 * Adapts the invoke of PaymentProviderFragment.VendorInformation to ResponseFieldMapper, so that
 * nested object can be built from a response reader.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VendorInformationMapper : ResponseFieldMapper<PaymentProviderFragment.VendorInformation> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.VendorInformation =
      PaymentProviderFragment.VendorInformation.invoke(reader)
}
