/*
 * Writes a PointsPreviewFragment.TotalOdds to a ResponseWriter as __typename followed by the
 * fields of its odds fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PointsPreviewFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class TotalOddsMarshaller3(
  private val totalOdds: PointsPreviewFragment.TotalOdds,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(PointsPreviewFragment.TotalOdds.RESPONSE_FIELDS[0], totalOdds.__typename)
    // The odds fragment's marshaller writes into this same writer.
    totalOdds.fragments.oddsFragment.marshaller().marshal(writer)
  }
}
