/*
 * Passes a placed bet's unboosted total odds to the writer. The typename goes to writer.n with
 * descriptor 0 of RESPONSE_FIELDS. Then the oddsFragment's marshaller, reached without `?.`, gets
 * the writer through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class UnboostedTotalOddsMarshaller(public val unboostedTotalOdds:
    PlacedBetFragment.UnboostedTotalOdds) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.UnboostedTotalOdds.RESPONSE_FIELDS[0], unboostedTotalOdds.__typename)
    val `$fields` = unboostedTotalOdds.fragments.oddsFragment.marshaller()
    `$fields`.a(writer)
  }
}
