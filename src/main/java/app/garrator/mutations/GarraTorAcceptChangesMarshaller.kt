package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorAcceptChangesMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the accept-changes result: __typename first, then the quick jalvedor fragment fields into
 * the same writer.
 */
class GarraTorAcceptChangesMarshaller(
        val acceptChanges: GarraTorAcceptChangesMutation.GarraTorAcceptChanges
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // fields[0] is taken as the __typename field, so it must stay first in fields.
        writer.writeString(GarraTorAcceptChangesMutation.GarraTorAcceptChanges.fields[0], acceptChanges.__typename)
        acceptChanges.fragments.garraTorFragment.marshaller().marshal(writer)
    }
}
