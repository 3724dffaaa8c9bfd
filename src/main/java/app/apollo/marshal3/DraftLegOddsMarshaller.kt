package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class DraftLegOddsMarshaller(val odds: DraftLegEventGroupingFragment.Odds) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(DraftLegEventGroupingFragment.Odds.fields[0], odds.__typename)
    // Odds fragment fields go into this same writer after the typename, with no nested field.
    odds.fragments.oddsFragment.marshaller().a(writer)
  }
}
