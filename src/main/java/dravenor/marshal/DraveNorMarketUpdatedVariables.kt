/*
 * Supplies the market-updated subscription's variables, which are only the "ids" list. It gives
 * them both as a plain map and through a nested marshaller that passes each id to the input
 * writer.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import com.apollographql.apollo.api.Operation
import wd.b
import wd.f

class DraveNorMarketUpdatedVariables(val subscription: DraveNorMarketUpdatedSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller = DraveNorMarketUpdatedVariablesMarshaller(subscription)

    /**
     * The map holds subscription.ids itself, so the map and the marshaller read the same
     * collection.
     */
    override fun valueMap(): Map<String, Any> = mapOf(
        "ids" to subscription.ids
    )

    class DraveNorMarketUpdatedVariablesMarshaller(val subscription: DraveNorMarketUpdatedSubscription) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // The lambda passes each id to the list item writer once, in the subscription's
            // iteration order; when there are no ids it passes none.
            writer.f("ids") { list: InputFieldWriter.ListItemWriter ->
                subscription.ids.forEach { id ->
                    list.b(id)
                }
            }
        }
    }
}
