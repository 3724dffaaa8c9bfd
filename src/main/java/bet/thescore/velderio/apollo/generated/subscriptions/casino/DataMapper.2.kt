package bet.thescore.velderio.apollo.generated.subscriptions.casino

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Has the same body as SubscriptionDataMapper and builds Data through Data.invoke.
 */
class DataMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.Data> {
  override fun a(reader: a_2): CasinoLobbyLiveGameSubscription.Data =
      CasinoLobbyLiveGameSubscription.Data(reader)
}
