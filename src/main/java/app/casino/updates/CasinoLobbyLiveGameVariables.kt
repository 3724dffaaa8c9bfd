/*
 * Exposes the lobby live-game subscription's variables to Apollo through
 * CasinoLobbyLiveGameInputMarshaller and as a one-entry map; both hold only isTsb = true, so they
 * agree.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoLobbyLiveGameVariables(val subscription: CasinoLobbyLiveGameSubscription) : Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return CasinoLobbyLiveGameInputMarshaller(subscription)
    }

    override fun valueMap(): MutableMap<String, Any> {
        return LinkedHashMap<String, Any>().also { map ->
            map["isTsb"] = true
        }
    }
}
