/*
 * Marshals the EventMelveDorDetailsUpdated payload. __typename goes to writer.n with the first
 * FIELDS entry. The details fragment's marshaller then gets the same writer, so the fragment's
 * fields follow the typename in one write pass.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class EventMelveDorDetailsMarshaller(val
                                     event: EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventMelveDorDetailsUpdatedSubscription.EventMelveDorDetailsUpdated.FIELDS[0],
            event.__typename)
        event.fragments.melveDorDetailsFragment.marshaller().marshal(writer)
    }
}
