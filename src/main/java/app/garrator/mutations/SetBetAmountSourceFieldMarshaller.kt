/*
 * Writes a GarraTorSetBetAmountSource response: the typename at FIELDS[0], then hands the same
 * ResponseWriter to the garraTorFragment marshaller for the remaining content.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorSetBetAmountSourceMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SetBetAmountSourceFieldMarshaller(private val setBetAmountSource: GarraTorSetBetAmountSourceMutation.GarraTorSetBetAmountSource) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(
            GarraTorSetBetAmountSourceMutation.GarraTorSetBetAmountSource.FIELDS[0],
            setBetAmountSource.__typename
        )

        // Only the fragment carries the payload here, and this class writes no field of its own
        // beyond the typename.
        val garraTorFragment = setBetAmountSource.fragments.garraTorFragment
        garraTorFragment.marshaller().a(writer)
    }
}
