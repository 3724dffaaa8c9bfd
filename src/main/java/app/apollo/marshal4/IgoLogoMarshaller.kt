/*
 * Serializes a TsmStartupQuery.IgoLogo by writing the type name at fields[0], then the resizable
 * image fragment's own fields inline in the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class IgoLogoMarshaller(
  val igoLogo: TsmStartupQuery.IgoLogo
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.IgoLogo.fields[0], igoLogo.__typename)
    igoLogo.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
