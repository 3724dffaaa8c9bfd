/*
 * Writes an image card's image as its typename followed by the fields of the required resizable
 * image fragment, both going through the one ResponseWriter passed to marshal.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ImageCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ImageCardImageMarshaller(
    val image: ImageCardFragment.Image
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ImageCardFragment.Image.FIELDS[0], this.image.__typename)
        val fragments = this.image.fragments
        fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
