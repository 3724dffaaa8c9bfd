/*
 * Gives Apollo the MarketUpdated subscription's variables in two forms. marshaller() returns a new
 * MarketUpdatedInputMarshaller on each call, and valueMap() builds a fresh map with the same keys.
 */
package norbedex

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.b

class MarketUpdatedVariables(val subscription: MarketUpdatedSubscription) :
    Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller = MarketUpdatedInputMarshaller(subscription)

    override fun valueMap(): MutableMap<String, Any?> {
        val valueMap = mutableMapOf<String, Any?>()
        valueMap["ids"] = subscription.ids
        // The map holds the oddsFormat enum itself, while the input marshaller writes its
        // rawValue.
        valueMap["oddsFormat"] = subscription.oddsFormat
        valueMap["includeStatisticAccrued"] = false
        if (subscription.canonicalPath.b) valueMap["canonicalPath"] = subscription.canonicalPath.a
        return valueMap
    }
}
