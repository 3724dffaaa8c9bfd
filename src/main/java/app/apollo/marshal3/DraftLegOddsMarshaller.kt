/*
 * Marshals a DraftLegEventGroupingFragment.Odds value. The type name comes first, under fields[0],
 * and the embedded oddsFragment's marshaller then writes the rest to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftLegEventGroupingFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DraftLegOddsMarshaller(val odds: DraftLegEventGroupingFragment.Odds) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(DraftLegEventGroupingFragment.Odds.fields[0], odds.__typename)
    odds.fragments.oddsFragment.marshaller().a(writer)
  }
}
