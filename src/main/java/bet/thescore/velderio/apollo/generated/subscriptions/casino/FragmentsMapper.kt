/*
 * Two stateless mappers for fragment holders. The first, which Fragments.Mapper() hands out,
 * passes the reader to CasinoCategoryShelfUpdated.Fragments.invoke. The second calls
 * CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments with the reader. Neither reads
 * any fields itself.
 */
package bet.thescore.velderio.apollo.generated.subscriptions.casino

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

public class FragmentsMapper :
    ResponseFieldMapper<CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments>
    {
    public override fun map(source: ResponseReader):
        CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments =
            CasinoCategoryShelfUpdatedSubscription.CasinoCategoryShelfUpdated.Fragments.invoke(source)
}

class CasinoLobbyLiveGameSubscriptionFragmentsMapper :
    ResponseFieldMapper<CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments> {
  override
      fun map(reader: ResponseReader): CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments
      = CasinoLobbyLiveGameSubscription.CasinoLobbyGamesUpdated.Fragments(reader)
}
