/*
 * Serializes one GarraTorUpdated subscription payload into an Apollo ResponseWriter, handing most
 * of the fields to the fragment's own marshaller.
 */
package garrator

import bet.thescore.velderio.apollo.generated.subscriptions.garraTor.GarraTorUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Writes __typename first, then the garraTor fragment's fields into the same writer.
 */
class GarraTorUpdatedMarshaller(
    val garraTorUpdated: GarraTorUpdatedSubscription.GarraTorUpdated
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Pairs RESPONSE_FIELDS[0] with __typename, so the first entry of that list has to stay
        // the typename field.
        writer.n(GarraTorUpdatedSubscription.GarraTorUpdated.RESPONSE_FIELDS[0], garraTorUpdated.__typename)
        garraTorUpdated.fragments.garraTorFragment.marshaller().a(writer)
    }
}
