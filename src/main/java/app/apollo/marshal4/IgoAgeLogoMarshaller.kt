/*
 * Serializes a TsmStartupQuery.IgoAgeLogo by writing its type name, then the resizable image
 * fragment's fields, which go inline into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class IgoAgeLogoMarshaller(
  val igoAgeLogo: TsmStartupQuery.IgoAgeLogo
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.IgoAgeLogo.fields[0], igoAgeLogo.__typename)
    igoAgeLogo.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
