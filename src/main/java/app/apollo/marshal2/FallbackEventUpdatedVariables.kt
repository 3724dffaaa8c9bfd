/*
 * Wraps a FallbackEventUpdatedSubscription as Operation.Variables. marshaller() returns a
 * FallbackEventUpdatedInputMarshaller, and valueMap() builds a map with the same keys and the same
 * canonicalPath condition, so both views of the inputs agree.
 */
package app.apollo.marshal2

import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.b

class FallbackEventUpdatedVariables(val subscription: FallbackEventUpdatedSubscription): Operation.Variables(){
    override fun marshaller(): InputFieldMarshaller {
        return FallbackEventUpdatedInputMarshaller(subscription)
    }

    override fun valueMap(): Map<String, Any?> {
        // The map is mutable so canonicalPath can be added afterwards. For example, with b false
        // the map holds just fallbackEventIds and isTsb, two entries.
        val map = mutableMapOf<String, Any?>(
            "fallbackEventIds" to subscription.fallbackEventIds,
            "isTsb" to true
        )
        // canonicalPath is only sent when the input was set
        val canonicalPath = subscription.canonicalPath
        if (canonicalPath.b) {
            map["canonicalPath"] = canonicalPath.a
        }
        return map
    }

}
