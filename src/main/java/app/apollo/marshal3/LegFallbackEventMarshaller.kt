/*
 * Writes a leg's fallback event as its typename, then hands the same writer to the event
 * fragment's marshaller for the event's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegFallbackEventMarshaller(val fallbackEvent: LegFragment.FallbackEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename key is LegFragment.FallbackEvent's own FIELDS[0].
        writer.writeString(LegFragment.FallbackEvent.RESPONSE_FIELDS.get(0), fallbackEvent.__typename)
        val eventFragmentMarshaller = fallbackEvent.fragments.eventFragment.marshaller()
        // No nested object is opened; the fragment writes straight into this writer.
        eventFragmentMarshaller.marshal(writer)
    }
}
