package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class PublicIpStartupMarshaller(
  val startup: PublicIPCheckQuery.Startup
) : ResponseFieldMarshaller {
  public override fun marshal(writer: RealResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery.Startup.FIELDS
    writer.n(f[0], startup.__typename)
    // regionalMetadata is non-null, so a marshaller is always created; let only wraps it.
    writer.l(f[1], startup.regionalMetadata.let { PublicIpRegionalMetadataMarshaller(it) })
  }
}
