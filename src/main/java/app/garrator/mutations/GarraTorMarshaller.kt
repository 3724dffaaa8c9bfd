package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the quick jalvedor after placing a bet: __typename first, then the quick jalvedor fragment
 * fields.
 */
class GarraTorMarshaller(
        val garraTor: GarraTorPlaceBetMutation.GarraTor
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // fields[0] must remain the __typename field.
        writer.writeString(GarraTorPlaceBetMutation.GarraTor.fields[0], garraTor.__typename)
        garraTor.fragments.garraTorFragment.marshaller().marshal(writer)
    }
}
