package bet.thescore.velderio.apollo.generated.subscriptions.casino

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class FragmentsMapper :
    ResponseFieldMapper<CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments> {
  /**
   * Delegates to Fragments.invoke. A null fragment from the reader throws NullPointerException
   * there.
   */
  override
      fun a(reader: a_2): CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments
      = CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments(reader)
}
