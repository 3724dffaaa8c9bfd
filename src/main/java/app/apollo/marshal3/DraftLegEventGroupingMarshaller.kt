package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserDraftBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftLegEventGroupingMarshaller(
    val draftLegEventGrouping: TeaserDraftBetFragment.DraftLegEventGrouping
) : ResponseFieldMarshaller {
    /**
     * Writes __typename for the grouping, then the grouping fragment writes its own fields on the
     * same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = TeaserDraftBetFragment.DraftLegEventGrouping.RESPONSE_FIELDS.get(0)
        writer.writeString(field, draftLegEventGrouping.__typename)
        val field2 = draftLegEventGrouping.fragments.draftLegEventGroupingFragment
        field2.marshaller()
            .marshal(writer)
    }
}
