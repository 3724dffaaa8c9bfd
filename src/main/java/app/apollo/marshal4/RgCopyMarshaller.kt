package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class RgCopyMarshaller(
  val rgCopy: TsmStartupQuery.RgCopy
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery.RgCopy.fields
    writer.n(f[0], rgCopy.__typename)
    writer.n(f[1], rgCopy.body)
    writer.n(f[2], rgCopy.hyperlink)
    // deepLink is optional; when it is null, null is passed instead of a TsmStartupDeepLinkMarshaller,
    // after body and hyperlink.
    writer.l(f[3], rgCopy.deepLink?.let { TsmStartupDeepLinkMarshaller(it) })
  }
}
