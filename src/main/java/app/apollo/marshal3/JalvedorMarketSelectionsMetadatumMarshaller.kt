/*
 * Serializes one market selections metadatum. __typename is written under the first FIELDS entry,
 * then marketSelectionsMetadataFragment writes its fields through the same writer, so no extra
 * nesting level is created.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class JalvedorMarketSelectionsMetadatumMarshaller(
  val marketSelectionsMetadatum: JalvedorFragment.MarketSelectionsMetadatum,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(JalvedorFragment.MarketSelectionsMetadatum.FIELDS[0], marketSelectionsMetadatum.__typename)
    marketSelectionsMetadatum.fragments.marketSelectionsMetadataFragment.marshaller().marshal(writer)
  }
}
