/*
 * Writes leg event grouping odds as __typename, keyed by RESPONSE_FIELDS[0], followed by whatever
 * the oddsFragment marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegEventGroupingOddsMarshaller(
  val odds: LegEventGroupingFragment.Odds,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(LegEventGroupingFragment.Odds.RESPONSE_FIELDS[0], odds.__typename)
    odds.fragments.oddsFragment.marshaller().marshal(writer)
  }
}
