/*
 * Serializes a parlay draft bet's leg event grouping. Its typename goes under
 * DraftLegEventGrouping.FIELDS[0], then the grouping fragment's marshaller writes the remaining
 * fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayDraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftLegEventGroupingMarshaller2(val draftLegEventGrouping: ParlayDraftBetFragment.DraftLegEventGrouping)  : ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ParlayDraftBetFragment.DraftLegEventGrouping.FIELDS.get(0), draftLegEventGrouping.__typename)
        val draftLegEventGroupingFragmentMarshaller = draftLegEventGrouping.fragments.draftLegEventGroupingFragment.marshaller()
        // The fragment's fields land beside the typename, not in a nested object.
        draftLegEventGroupingFragmentMarshaller.marshal(writer)
    }
}
