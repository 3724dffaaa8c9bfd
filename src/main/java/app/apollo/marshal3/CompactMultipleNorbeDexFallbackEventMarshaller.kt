/*
 * Marshals a CompactMultipleNorbeDexFragment.FallbackEvent. The typename goes out first with
 * fields[0] through writer.n. The event's other fields then come from eventFragment's own
 * marshaller, which shares the writer instead of getting a nested field.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CompactMultipleNorbeDexFallbackEventMarshaller(val fallbackEvent: CompactMultipleNorbeDexFragment.FallbackEvent) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CompactMultipleNorbeDexFragment.FallbackEvent.fields[0], fallbackEvent.__typename)
        fallbackEvent.fragments.eventFragment.marshaller().marshal(writer)
    }
}
