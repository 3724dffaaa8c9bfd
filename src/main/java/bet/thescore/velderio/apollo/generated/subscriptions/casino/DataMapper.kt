/*
 * Two stateless mappers that pass a ResponseReader to a Data builder. The first calls
 * CasinoCategoryShelfUpdatedSubscription.Data.invoke, and the second calls
 * CasinoLobbyLiveGameSubscription.Data with the reader. Each returns the result unchanged.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.Data> {
    public override fun map(source: ResponseReader):
        CasinoCategoryShelfUpdatedSubscription.Data =
            CasinoCategoryShelfUpdatedSubscription.Data.invoke(source)
}

class CasinoLobbyLiveGameSubscriptionDataMapper : ResponseFieldMapper<CasinoLobbyLiveGameSubscription.Data> {
  override fun map(reader: ResponseReader): CasinoLobbyLiveGameSubscription.Data =
      CasinoLobbyLiveGameSubscription.Data(reader)
}
