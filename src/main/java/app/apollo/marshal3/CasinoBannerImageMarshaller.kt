/*
 * Writes a casino banner image, with its type name first and then its mobile image as a nested
 * object through MobileImageMarshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoBannerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class CasinoBannerImageMarshaller(
  @JvmField val imageFragment: CasinoBannerFragment.Image
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CasinoBannerFragment.Image.fields[0], imageFragment.__typename)
    // Unlike the fragment calls in the other marshallers, writeObject opens a nested object under
    // field 1 for the mobile image.
    writer.writeObject(CasinoBannerFragment.Image.fields[1],
        MobileImageMarshaller(imageFragment.mobileImage))
  }
}
