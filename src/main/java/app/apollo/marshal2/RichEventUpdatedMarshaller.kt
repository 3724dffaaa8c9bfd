/*
 * Marshals the RichEventUpdated payload: the typename is paired with FIELDS[0] and the node with
 * FIELDS[1].
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class RichEventUpdatedMarshaller(val richEventUpdated: EventUpdatedSubscription.RichEventUpdated): ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        writer.n(EventUpdatedSubscription.RichEventUpdated.FIELDS[0],richEventUpdated.typename)
        // The node is passed as an EventUpdatedNodeMarshaller rather than written inline here.
        // That marshaller then handles the node's own typename and fragment.
        writer.l(EventUpdatedSubscription.RichEventUpdated.FIELDS[1], EventUpdatedNodeMarshaller(richEventUpdated.node))
    }
}
