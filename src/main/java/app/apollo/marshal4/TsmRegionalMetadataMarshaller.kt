/*
 * Writes the startup regional metadata: typename, current country and region codes, the list of
 * valid regions, and the validRegion flag, in the index order of RegionalMetadata.fields.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.f
import wd.k
import wd.n

class TsmRegionalMetadataMarshaller(
  val regionalMetadata: TsmStartupQuery.RegionalMetadata
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    val f = bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery.RegionalMetadata.fields
    writer.n(f[0], regionalMetadata.__typename)
    writer.n(f[1], regionalMetadata.currentCountryCode)
    writer.n(f[2], regionalMetadata.currentRegionCode)
    // validRegions is a list, so it is passed together with StringListWriter2 rather than as a
    // single value.
    writer.k(f[3], regionalMetadata.validRegions, bet.thescore.velderio.apollo.generated.queries.StringListWriter2)
    // The flag goes last, paired with the fifth descriptor.
    writer.f(f[4], regionalMetadata.validRegion)
  }
}
