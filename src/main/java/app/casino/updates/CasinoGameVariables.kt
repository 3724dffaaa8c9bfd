/*
 * Exposes CasinoGameSubscription's variables to Apollo through CasinoGameInputMarshaller and as an
 * ordered map built under the same rules.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.b

class CasinoGameVariables(val subscription: CasinoGameSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return CasinoGameInputMarshaller(subscription)
    }

    override fun valueMap(): MutableMap<String, Any?> {
        return LinkedHashMap<String, Any?>().also { map ->
            if (subscription.gameSlugs.b) map["gameSlugs"] = subscription.gameSlugs.a
            map["isTsb"] = true
        }
    }
}
