package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class EventUpdatedNodeMarshaller(val node: EventUpdatedSubscription.Node) : ResponseFieldMarshaller {
    /**
     * Typename under FIELDS[0] first, then the event update fragment writes into the same writer.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(EventUpdatedSubscription.Node.FIELDS[0], node.typename)
        node.fragments.eventUpdateFragment.a().a((writer))
    }
}
