/*
 * Exposes CasinoLobbyGamesUpdated through the ResponseFieldMapper interface: map passes the reader
 * to the class's one-argument call and returns the result unchanged.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class CasinoLobbyGamesUpdatedMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated> {
  override fun map(reader: ResponseReader): CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated =
      CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated(reader)
}
