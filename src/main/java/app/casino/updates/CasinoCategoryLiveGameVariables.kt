/*
 * Exposes a CasinoCategoryLiveGameSubscription's variables to Apollo in two forms that must agree:
 * a marshaller backed by CasinoCategoryLiveGameInputMarshaller, and a plain map with the same
 * keys.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryLiveGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoCategoryLiveGameVariables(val subscription: CasinoCategoryLiveGameSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return CasinoCategoryLiveGameInputMarshaller(subscription)
    }

    override fun valueMap(): MutableMap<String, Any> {
        // LinkedHashMap keeps insertion order, so the map lists category before isTsb, the same
        // order in which the marshaller passes them.
        return LinkedHashMap<String, Any>().also { map ->
            map["category"] = subscription.category
            map["isTsb"] = true
        }
    }
}
