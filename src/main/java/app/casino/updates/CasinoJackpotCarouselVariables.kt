/*
 * Exposes the jackpot carousel subscription's variables to Apollo; the marshaller and the map each
 * carry only isTsb = true, so a new variable would have to be added to both to keep them in
 * agreement.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoJackpotCarouselUpdatedSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoJackpotCarouselVariables(val subscription: CasinoJackpotCarouselUpdatedSubscription): Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return CasinoJackpotCarouselInputMarshaller(subscription)
    }

    override fun valueMap(): MutableMap<String, Any> {
        return LinkedHashMap<String, Any>().also { map ->
            map["isTsb"] = true
        }
    }
}
