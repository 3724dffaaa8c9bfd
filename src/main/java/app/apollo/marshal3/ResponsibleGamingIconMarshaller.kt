/*
 * Writes a responsible gaming icon by emitting its typename under FIELDS[0], then letting
 * resizableImageFragment marshal the image fields into the same writer, so the icon is written as
 * one image object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ResponsibleGamingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingIconMarshaller(
  val responsibleGamingIcon: ResponsibleGamingFragment.ResponsibleGamingIcon,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ResponsibleGamingFragment.ResponsibleGamingIcon.FIELDS[0],
        responsibleGamingIcon.typename)
    responsibleGamingIcon.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
