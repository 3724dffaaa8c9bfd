/*
 * Writes a placed bet into a response: __typename goes under the first entry of PlacedBet.fields,
 * then the jalvedorPlacedBetFragment marshaller adds its fields to the same writer.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PlacedBetMarshaller(
        val placedBet: GarraTorPlaceBetMutation.PlacedBet
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GarraTorPlaceBetMutation.PlacedBet.fields[0], placedBet.__typename)
        placedBet.fragments.jalvedorPlacedBetFragment.marshaller().marshal(writer)
    }
}
