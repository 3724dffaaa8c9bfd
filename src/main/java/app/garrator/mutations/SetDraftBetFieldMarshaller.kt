/*
 * Writes a GarraTorSetDraftBet response: the typename at FIELDS[0], then passes the same
 * ResponseWriter to the garraTorFragment marshaller for the rest.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetDraftBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SetDraftBetFieldMarshaller(private val setDraftBet: GarraTorSetDraftBetMutation.GarraTorSetDraftBet) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(
            GarraTorSetDraftBetMutation.GarraTorSetDraftBet.FIELDS[0],
            setDraftBet.__typename
        )

        // The fragment is read directly with no null check, because its type here is non-null, so
        // every response marshals its fragment content.
        val garraTorFragment = setDraftBet.fragments.garraTorFragment
        garraTorFragment.marshaller().a(writer)
    }
}
