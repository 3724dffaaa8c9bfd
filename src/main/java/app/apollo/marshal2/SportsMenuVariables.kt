/*
 * Wraps a SportsMenuSubscription as Operation.Variables. marshaller() returns a
 * SportsMenuInputMarshaller, and valueMap() lists the same two inputs: isTsb, always true, and
 * imageSize as the subscription holds it.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.SportsMenuSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class SportsMenuVariables(val subscription: SportsMenuSubscription): Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return SportsMenuInputMarshaller(subscription)
    }

    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "isTsb" to true,
            "imageSize" to subscription.imageSize
        )
    }
}
