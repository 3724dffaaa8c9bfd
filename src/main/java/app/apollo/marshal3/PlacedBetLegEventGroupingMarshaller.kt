/*
 * Marshals a PlacedBetFragment.LegEventGrouping. It writes the type name under RESPONSE_FIELDS[0],
 * then delegates to the embedded legEventGroupingFragment's marshaller, which shares the writer,
 * so its output follows the type name.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class PlacedBetLegEventGroupingMarshaller(val legEventGrouping: PlacedBetFragment.LegEventGrouping) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.LegEventGrouping.RESPONSE_FIELDS[0], legEventGrouping.__typename)
    legEventGrouping.fragments.legEventGroupingFragment.marshaller().a(writer)
  }
}
