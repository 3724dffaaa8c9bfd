/*
 * Serializes a placed bet's teaser points into an Apollo ResponseWriter as two scalar fields and
 * no nested fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.h
import wd.n

class PlacedBetTeaserPointsMarshaller(
  val `fragment`: PlacedBetFragment.TeaserPoints,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.TeaserPoints.RESPONSE_FIELDS[0], fragment.__typename)
    // Field 1 carries decimalPoints through h, while the typename goes through n.
    writer.h(PlacedBetFragment.TeaserPoints.RESPONSE_FIELDS[1], fragment.decimalPoints)
  }
}
