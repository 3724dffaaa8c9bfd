/*
 * Writes a VendorInformationFragment.Body to an Apollo ResponseWriter. __typename goes first, then
 * the section fragment is marshalled into the same writer. The Header marshaller takes the same
 * two steps with the same fragment type.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationBodyMarshaller(val body: VendorInformationFragment.Body) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VendorInformationFragment.Body.FIELDS[0], body.__typename)
        val fragments: VendorInformationFragment.Body.Fragments = body.fragments
        fragments.vendorInformationSectionFragment.marshaller().marshal(writer)
    }
}
