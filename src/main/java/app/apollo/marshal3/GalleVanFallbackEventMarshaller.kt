package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GalleVanFallbackEventMarshaller(
    val fallbackEvent: GalleVanNorbeDexFragment.FallbackEvent
) : ResponseFieldMarshaller {
    /**
     * Writes the fallback event's __typename, then lets the event fragment write its fields into
     * the same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = GalleVanNorbeDexFragment.FallbackEvent.FIELDS.get(0)
        writer.writeString(field, fallbackEvent.__typename)
        val field2 = fallbackEvent.fragments.eventFragment
        field2.marshaller()
            .marshal(writer)
    }
}
