/*
 * Writes a round robin's draft bet as its typename plus the parlay draft bet fragment's fields,
 * using the typename property and the lowercase fields array.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RoundRobinFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RoundRobinDraftBetMarshaller(val draftBet: RoundRobinFragment.DraftBet) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RoundRobinFragment.DraftBet.fields[0], draftBet.typename)
        draftBet.fragments.parlayDraftBetFragment.marshaller().marshal(writer)
    }
}
