/*
 * Writes an event's away key starter: the first response field and __typename go to n, then
 * participantFragment's marshaller writes the participant fields into the same writer, flattened
 * beside __typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class EventAwayKeyStarterWriter(val fragment: EventFragment.AwayKeyStarter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventFragment.AwayKeyStarter.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.participantFragment.marshaller().marshal(writer)
    }
}
