/*
 * Serializes a TsmStartupQuery.DeepLink1 by writing its type name, then the web deep link variant
 * when it is present.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TsmStartupDeepLinkMarshaller(
  val deepLink: TsmStartupQuery.DeepLink1
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.DeepLink1.fields[0], deepLink.__typename)
    // When asWebDeepLink1 is null, let is skipped and writeFragment receives null.
    writer.writeFragment(deepLink.asWebDeepLink1?.let { AsWebDeepLink1Marshaller(it) })
  }
}
