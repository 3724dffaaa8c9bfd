/*
 * Writes the vendor information object of PaymentProviderFragment: first its __typename from
 * FIELDS index 0, then the vendor information fragment's fields, written by that fragment's
 * marshaller on the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PaymentProviderVendorInformationMarshaller(
    val vendorInformation: PaymentProviderFragment.VendorInformation,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.VendorInformation.FIELDS[0], vendorInformation.__typename)
        vendorInformation.fragments.vendorInformationFragment.marshaller().marshal(writer)
    }
}
