/*
 * Writes a VendorInformationSectionFragment.Image to an Apollo ResponseWriter. The typename
 * property goes under RESPONSE_FIELDS[0]. The imageFragment marshaller then receives the same
 * writer, so the image fields are merged into this object instead of nested below it.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.VendorInformationSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class VendorInformationSectionImageMarshaller(val image: VendorInformationSectionFragment.Image) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(VendorInformationSectionFragment.Image.RESPONSE_FIELDS[0], image.typename)
        val fragments: VendorInformationSectionFragment.Image.Fragments = image.fragments
        fragments.imageFragment.marshaller().marshal(writer)
    }
}
