/*
 * Supplies the lobby live-game subscription's single input variable, isTsb, always true; the
 * subscription property is not consulted when writing.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.d

class CasinoLobbyLiveGameInputMarshaller(val subscription: CasinoLobbyLiveGameSubscription) : InputFieldMarshaller {

    override fun marshal(inputFieldWriter: InputFieldWriter) {
        inputFieldWriter.d("isTsb", true)
    }
}
