/*
 * Serializes an EventStatisticsNorbeDexFragment.FallbackEvent: RESPONSE_FIELDS[0] and the typename
 * go to n, then eventFragment's marshaller writes the event's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FallbackEventMarshaller6(
    val fragment: EventStatisticsNorbeDexFragment.FallbackEvent
) : ResponseFieldMarshaller {
    /**
     * Nothing is written beyond these two steps, so any value of FallbackEvent outside __typename
     * and eventFragment is not emitted by this method.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventStatisticsNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fragment.__typename)
        // The event's fields then go into the same writer, after typename.
        val fragmentsMarshaller = fragment.fragments.eventFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
