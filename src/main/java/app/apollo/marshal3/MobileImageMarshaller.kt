/*
 * Writes the mobile image held by a casino banner image, with its type name first and then the
 * resizable image fragment's fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoBannerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class MobileImageMarshaller(
  @JvmField val mobileImageFragment: CasinoBannerFragment.MobileImage
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoBannerFragment.MobileImage.fields[0],
        mobileImageFragment.__typename)
    // CasinoBannerImageMarshaller calls this inside writeObject, so these fields land in the
    // image's nested object.
    mobileImageFragment.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
