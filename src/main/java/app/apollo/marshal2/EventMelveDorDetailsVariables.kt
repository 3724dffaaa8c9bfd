package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.EventMelveDorDetailsUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.k_2

class EventMelveDorDetailsVariables(val subscription:
                                    EventMelveDorDetailsUpdatedSubscription) : k_2.b_2() {
    override fun b(): InputFieldMarshaller {
        return EventMelveDorDetailsInputMarshaller(subscription)
    }

    /**
     * Keys here must match those EventMelveDorDetailsInputMarshaller writes; isTsb is always true
     * whatever the subscription holds.
     */
    override fun c(): Map<String, Any?> {
        return mapOf(
            "eventId" to subscription.eventId,
            "isTsb" to true,
        )
    }
}
