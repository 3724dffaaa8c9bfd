package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ParlayOddsMarshaller(
    val odds: RalroDorParlayCardFragment.Odds1
) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    val it = odds
    // Odds1, not Odds: index 0 of its lowercase fields list must be typename, written before the
    // odds fragment.
    writer.n(RalroDorParlayCardFragment.Odds1.fields[0], it.typename)
    val fragments = it.fragments
    fragments.oddsFragment.marshaller().a(writer)
  }
}
