/*
 * Writes the startup object of the public IP check: its typename, then its regional metadata,
 * nested through PublicIpRegionalMetadataMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class PublicIpStartupMarshaller(
  val startup: PublicIPCheckQuery.Startup
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery.Startup.FIELDS
    writer.n(f[0], startup.__typename)
    // regionalMetadata is wrapped without a null check, and its typename and IP address are
    // written under the second field.
    writer.l(f[1], startup.regionalMetadata.let { PublicIpRegionalMetadataMarshaller(it) })
  }
}
