/*
 * Wraps an EventMelveDorDetailsUpdatedSubscription as Apollo Operation.Variables and exposes the
 * same inputs two ways: a marshaller that sends them to a writer, and a plain map from valueMap().
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class EventMelveDorDetailsVariables(val subscription:
                                    EventMelveDorDetailsUpdatedSubscription) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        // Each call builds a new marshaller, which reads eventId from the subscription only when
        // marshal runs.
        return EventMelveDorDetailsInputMarshaller(subscription)
    }

    /**
     * Keys here must match those EventMelveDorDetailsInputMarshaller writes; isTsb is always true
     * whatever the subscription holds.
     */
    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "eventId" to subscription.eventId,
            "isTsb" to true,
        )
    }
}
