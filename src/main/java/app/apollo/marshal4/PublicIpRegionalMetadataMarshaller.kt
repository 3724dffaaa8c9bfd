/*
 * Writes the regional metadata from the public IP check as typename and IP address, paired by
 * index with RegionalMetadata.FIELDS.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PublicIpRegionalMetadataMarshaller(
  val regionalMetadata: PublicIPCheckQuery.RegionalMetadata
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.PublicIPCheckQuery.RegionalMetadata.FIELDS
    writer.n(f[0], regionalMetadata.__typename)
    // ipAddress is passed as stored, without any check.
    writer.n(f[1], regionalMetadata.ipAddress)
  }
}
