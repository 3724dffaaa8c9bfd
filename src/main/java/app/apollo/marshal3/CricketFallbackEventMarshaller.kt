/*
 * Serializes a cricket grid fallback event. The typename goes under RESPONSE_FIELDS[0], then each
 * field the event fragment's marshaller emits, all into one writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CricketGridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CricketFallbackEventMarshaller(val fallbackEvent: CricketGridNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CricketGridNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS.get(0), fallbackEvent.__typename)
        val eventFragmentMarshaller = fallbackEvent.fragments.eventFragment.marshaller()
        // The typename is written before the fragment runs, so it comes first in this writer's
        // output.
        eventFragmentMarshaller.marshal(writer)
    }
}
