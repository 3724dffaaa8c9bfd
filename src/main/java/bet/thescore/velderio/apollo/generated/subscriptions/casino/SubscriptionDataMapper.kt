/*
 * Supplies the ResponseFieldMapper that the subscription's a() returns: map passes the reader to
 * Data's one-argument call and returns the Data built from it.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import wd.a

class SubscriptionDataMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.Data> {
  override fun map(reader: ResponseReader): CasinoLobbyLiveGameSubscription.Data =
      CasinoLobbyLiveGameSubscription.Data(reader)
}
