/*
 * Writes a resizable image for the responsible gaming fragment: typename first, then
 * resizableImageFragment writes the image's own fields through the same writer rather than under a
 * nested key.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingResizableImageMarshaller(
  val resizableImage: ResponsibleGamingFragment.ResizableImage,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ResponsibleGamingFragment.ResizableImage.FIELDS[0], resizableImage.typename)
    resizableImage.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
