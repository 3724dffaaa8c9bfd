/*
 * Serializes a TsmStartupQuery.IgoLogoInverted by writing its type name, then running its
 * resizableImageFragment marshaller on the same writer, so the image fields share this object.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class IgoLogoInvertedMarshaller(
  val igoLogoInverted: TsmStartupQuery.IgoLogoInverted
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.IgoLogoInverted.fields[0], igoLogoInverted.__typename)
    igoLogoInverted.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
