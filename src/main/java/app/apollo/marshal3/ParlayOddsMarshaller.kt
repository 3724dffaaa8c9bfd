/*
 * Writes the parlay card's Odds1 object. The typename is paired with the first entry of the
 * lowercase fields list, then the shared odds fragment marshaller writes into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ParlayOddsMarshaller(
    val odds: RalroDorParlayCardFragment.Odds1
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = odds
    writer.n(RalroDorParlayCardFragment.Odds1.fields[0], it.__typename)
    val fragments = it.fragments
    fragments.oddsFragment.marshaller().a(writer)
  }
}
