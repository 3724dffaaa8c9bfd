package bet.thescore.velderio.apollo.generated.subscriptions.casino

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import wd.a

/**
 * This is the mapper that a() returns. It throws NullPointerException when casinoLobbyGamesUpdated
 * is absent.
 */
class SubscriptionDataMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.Data> {
  override fun map(reader: a_2): CasinoLobbyLiveGameSubscription.Data =
      CasinoLobbyLiveGameSubscription.Data(reader)
}
