/*
 * Writes a simple grid's fallback event by putting its __typename under the first response field,
 * then running the event fragment's marshaller on the same writer, at the same object level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SimpleGridNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SimpleGridFallbackEventMarshaller(val fallbackEvent: SimpleGridNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SimpleGridNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
        fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
    }
}
