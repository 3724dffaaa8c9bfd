/*
 * Serializes a TiledListNorbeDexFragment.FallbackEvent in two steps on one writer. The typename
 * goes with the first fields entry through n, and then the event fragment's marshaller writes the
 * nested data.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TiledListNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class FallbackEventMarshaller4(
    val fallbackEvent: TiledListNorbeDexFragment.FallbackEvent,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TiledListNorbeDexFragment.FallbackEvent.fields[0], fallbackEvent.__typename)
        val fragments = fallbackEvent.fragments
        fragments.eventFragment.marshaller().marshal(writer)
    }
}
