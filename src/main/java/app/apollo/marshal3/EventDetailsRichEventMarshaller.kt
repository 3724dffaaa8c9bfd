/*
 * Serializes the event-details header's rich event: __typename, then the live event node fragment,
 * whose fields go into this same object through the shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventDetailsRichEventMarshaller(val fragment: EventDetailsHeaderFragment.RichEvent) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(EventDetailsHeaderFragment.RichEvent.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
