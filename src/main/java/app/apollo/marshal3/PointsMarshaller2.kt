/*
 * Writes a buy-point option's Points by passing __typename with FIELDS[0] to the writer, then
 * handing that writer to the points fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.BuyPointOptionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class PointsMarshaller2(
  @JvmField val points: BuyPointOptionFragment.Points,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(BuyPointOptionFragment.Points.FIELDS[0], points.__typename)
    points.fragments.pointsFragment.marshaller().a(writer)
  }
}
