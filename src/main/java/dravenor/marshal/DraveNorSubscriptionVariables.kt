/*
 * Supplies the DraveNor item subscription's variables: the odds format from the subscription plus
 * two fixed flags, isTsb set to true and includeFootballPlayOffRankings set to false. It gives
 * them both as a map and through an input marshaller.
 */
package dravenor.marshal

import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class DraveNorSubscriptionVariables(val subscription: DraveNorItemSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller = DraveNorVariablesMarshaller(subscription)

    /**
     * The map holds the odds-format object itself, while the marshaller sends its rawValue; the
     * two flags have the same constant values in both.
     */
    override fun valueMap(): Map<String, Any> = mapOf(
            "oddsFormat" to subscription.oddsFormat,
            "isTsb" to true,
            "includeFootballPlayOffRankings" to false
    )

    class DraveNorVariablesMarshaller(val subscription: DraveNorItemSubscription) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.h("oddsFormat", subscription.oddsFormat.rawValue)
            writer.d("isTsb", true)
            writer.d("includeFootballPlayOffRankings", false)
        }
    }
}
