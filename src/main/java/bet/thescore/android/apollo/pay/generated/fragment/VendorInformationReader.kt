/*
 * Function form for j_2 readers: invoke constructs a new PaymentProviderFragment.VendorInformation
 * from the given reader on every call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object VendorInformationReader : Function1<j_2, PaymentProviderFragment.VendorInformation> {
  override fun invoke(reader: j_2): PaymentProviderFragment.VendorInformation =
      PaymentProviderFragment.VendorInformation(reader)
}
