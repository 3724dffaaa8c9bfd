/*
 * Marshals the fallback event of a participant-aligned fragment. Its typename is passed with
 * descriptor zero, then the event fragment's marshaller writes the event's fields into the same
 * writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ParticipantAlignedNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class ParticipantAlignedFallbackEventMarshaller(
    public val fallbackEvent: ParticipantAlignedNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ParticipantAlignedNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.typename)
        // There is no safe call here, so this path needs the event fragment to be present.
        fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
    }
}
