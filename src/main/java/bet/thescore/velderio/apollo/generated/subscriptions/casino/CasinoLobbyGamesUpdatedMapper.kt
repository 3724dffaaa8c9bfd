package bet.thescore.velderio.apollo.generated.subscriptions.casino

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Delegates to CasinoLobbyGamesUpdated.invoke, which reads __typename and then the fragment from
 * this reader.
 */
class CasinoLobbyGamesUpdatedMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated> {
  override fun map(reader: a_2): CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated =
      CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated(reader)
}
