/*
 * Writes a GarraTorPlaceBet response object back out through a ResponseWriter, taking field
 * descriptors from fields by index 0 to 3 in order. The typename comes first, then one nested
 * marshaller per child object: GarraTorMarshaller, PlacedBetMarshaller and
 * PatronBalanceAfterMarshaller, each built fresh on every call.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class PlaceBetFieldMarshaller(private val placeBet: GarraTorPlaceBetMutation.GarraTorPlaceBet) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(GarraTorPlaceBetMutation.GarraTorPlaceBet.fields[0], placeBet.__typename)
        // garraTor is non-null, so a marshaller is always passed for this field.
        writer.l(GarraTorPlaceBetMutation.GarraTorPlaceBet.fields[1],
            placeBet.garraTor.let { GarraTorMarshaller(it) })

        // placedBet may be null, and in that case the ?.let passes null instead of a marshaller
        // for fields[2].
        writer.l(
            GarraTorPlaceBetMutation.GarraTorPlaceBet.fields[2],
            placeBet.placedBet?.let { PlacedBetMarshaller(it) }
        )

        // patronBalanceAfter follows the same null rule for fields[3].
        writer.l(
            GarraTorPlaceBetMutation.GarraTorPlaceBet.fields[3],
            placeBet.patronBalanceAfter?.let { PatronBalanceAfterMarshaller(it) }
        )
    }
}
