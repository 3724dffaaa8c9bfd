/*
 * Writes a VendorInformationSectionFragment.Location to an Apollo ResponseWriter. The typename
 * property goes under RESPONSE_FIELDS[0]. The fragment held in fragments.location then marshals
 * into the same writer, which puts its fields directly in this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationSectionLocationMarshaller(val location: VendorInformationSectionFragment.Location) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VendorInformationSectionFragment.Location.RESPONSE_FIELDS[0], location.typename)
        val fragments: VendorInformationSectionFragment.Location.Fragments = location.fragments
        fragments.location.marshaller().marshal(writer)
    }
}
