package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParlayFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DraftBetMarshaller(
    val draftBet: ParlayFragment.DraftBet
) : ResponseFieldMarshaller {
    /**
     * The typename is written first, then the parlay draft bet fragment fills in the rest on this
     * writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = ParlayFragment.DraftBet.FIELDS.get(0)
        writer.writeString(field, draftBet.__typename)
        val field2 = draftBet.fragments.parlayDraftBetFragment
        field2.marshaller()
            .marshal(writer)
    }
}
