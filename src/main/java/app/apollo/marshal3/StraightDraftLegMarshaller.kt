/*
 * Serializes a StraightDraftBetFragment.DraftLeg. The typename goes with RESPONSE_FIELDS[0] to n,
 * and then the draft leg fragment's marshaller writes the leg's fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.StraightDraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class StraightDraftLegMarshaller(
    val draftLeg: StraightDraftBetFragment.DraftLeg,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(StraightDraftBetFragment.DraftLeg.RESPONSE_FIELDS[0], draftLeg.__typename)
        val fragments = draftLeg.fragments
        fragments.draftLegFragment.marshaller().marshal(writer)
    }
}
