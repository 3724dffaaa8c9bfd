package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAddMarketSelectionMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the add-selection result: __typename first, then the quick jalvedor fragment fields into
 * the same writer.
 */
class GarraTorAddMarketSelectionMarshaller(
        val addMarketSelection: GarraTorAddMarketSelectionMutation.GarraTorAddMarketSelection
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // fields[0] is taken as the __typename field, so it must stay first.
        writer.writeString(GarraTorAddMarketSelectionMutation.GarraTorAddMarketSelection.FIELDS[0], addMarketSelection.__typename)
        addMarketSelection.fragments.garraTorFragment.marshaller().marshal(writer)
    }
}
