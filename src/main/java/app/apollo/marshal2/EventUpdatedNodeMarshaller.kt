/*
 * Marshals one Node of the event-updated subscription: its typename is paired with the first
 * FIELDS entry, then the event update fragment's marshaller writes into the same writer.
 * RichEventUpdatedMarshaller creates it for its node field.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class EventUpdatedNodeMarshaller(val node: EventUpdatedSubscription.Node) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventUpdatedSubscription.Node.FIELDS[0], node.typename)
        node.fragments.eventUpdateFragment.marshaller().marshal((writer))
    }
}
