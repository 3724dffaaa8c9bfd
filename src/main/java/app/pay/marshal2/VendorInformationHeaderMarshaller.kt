/*
 * Writes a VendorInformationFragment.Header to an Apollo ResponseWriter. __typename goes under
 * FIELDS[0]. Then vendorInformationSectionFragment marshals into the same writer, which is the
 * same two-step sequence the Body marshaller uses for its section.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationHeaderMarshaller(val header: VendorInformationFragment.Header) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VendorInformationFragment.Header.FIELDS[0], header.__typename)
        val fragments: VendorInformationFragment.Header.Fragments = header.fragments
        fragments.vendorInformationSectionFragment.marshaller().marshal(writer)
    }
}
