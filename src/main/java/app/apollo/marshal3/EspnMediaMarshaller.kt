/*
 * Serializes an EventBaseFragment.EspnMedia. The typename goes out with RESPONSE_FIELDS[0] through
 * n, and then espnMediaFragment's marshaller adds its own fields to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class EspnMediaMarshaller(
    val espnMedia: EventBaseFragment.EspnMedia,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventBaseFragment.EspnMedia.RESPONSE_FIELDS[0], espnMedia.__typename)
        val fragments = espnMedia.fragments
        fragments.espnMediaFragment.marshaller().marshal(writer)
    }
}
