/*
 * Writes the fallback event's typename against RESPONSE_FIELDS[0], then hands the rest of the
 * output to the eventFragment's marshaller on this writer, so the typename precedes everything
 * that fragment writes.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FallbackEventMarshaller7(val fallbackEvent: MultipleNorbeDexFragment.FallbackEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultipleNorbeDexFragment.FallbackEvent.RESPONSE_FIELDS[0], fallbackEvent.__typename)
        fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
    }
}
