/*
 * Turns a CasinoLobbyGamesUpdated value into response fields: fields[0] goes with __typename, then
 * the casino game fragment's marshaller continues on the same writer.
 */
package app.casino.updates

import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class CasinoLobbyLiveGameResponseMarshaller(val lobbyGamesUpdated: CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated) : ResponseFieldMarshaller {

    override fun marshal(responseWriter: ResponseWriter) {
        // Index 0 of fields is the entry paired with __typename, so reordering that list changes
        // which entry is used here.
        responseWriter.n(CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.fields[0], lobbyGamesUpdated.__typename)
        lobbyGamesUpdated.fragments.casinoGameFragment.marshaller().a(responseWriter)
    }
}
