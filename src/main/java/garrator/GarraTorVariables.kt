/*
 * Supplies the subscription's variables in the two forms Apollo's Operation.Variables asks for: a
 * marshaller that writes them and a map from name to value.
 */
package garrator

import bet.thescore.velderio.apollo.generated.subscriptions.garraTor.GarraTorUpdatedSubscription
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.d
import wd.h

/**
 * Variables of GarraTorUpdatedSubscription: its oddsFormat, and isTsb always true.
 */
class GarraTorVariables(val subscription: GarraTorUpdatedSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.h("oddsFormat", subscription.oddsFormat.rawValue)
        writer.d("isTsb", true)
    }

    /**
     * Unlike the marshaller, which writes rawValue, the map keeps the oddsFormat enum value
     * itself.
     */
    override fun valueMap(): Map<String, Any> = mapOf(
        "oddsFormat" to subscription.oddsFormat,
        "isTsb" to true
    )
}
