/*
 * Writes a leg's points the same way as its odds. The typename goes with RESPONSE_FIELDS[0] first,
 * then the points fragment's marshaller runs on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LegPointsMarshaller(
    val points: LegFragment.Points
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = points
    writer.n(LegFragment.Points.RESPONSE_FIELDS[0], it.__typename)
    val fragments = it.fragments
    fragments.pointsFragment.marshaller().a(writer)
  }
}
