/*
 * Marshals EventFragment.Sport by passing RESPONSE_FIELDS[0] and __typename to writer.n, then
 * delegating the rest to sportFragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class EventSportMarshaller(val sport: EventFragment.Sport) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventFragment.Sport.RESPONSE_FIELDS[0], sport.__typename)
        sport.fragments.sportFragment.marshaller().marshal(writer)
    }
}
