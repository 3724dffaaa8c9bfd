/*
 * Writes a VendorInformationDeepLink.VendorInformation to an Apollo ResponseWriter. The value of
 * its typename property, not __typename, goes under FIELDS[0]. The vendorInformationFragment
 * marshaller then writes the vendor fields into the same writer, so they merge into this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationDeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationDeepLinkVendorMarshaller(val vendor: VendorInformationDeepLink.VendorInformation) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VendorInformationDeepLink.VendorInformation.FIELDS[0], vendor.typename)
        val fragments: VendorInformationDeepLink.VendorInformation.Fragments = vendor.fragments
        fragments.vendorInformationFragment.marshaller().marshal(writer)
    }
}
