package casino.live

import app.casino.apollo.ApolloGameRepository
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import app.velderio.repository.GarraTorMapNotNullCollector
import app.velderio.repository.GarraTorRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.apollo.continuations.AccountFromCacheCollector
import app.apollo.continuations.AccountRepository
import app.apollo.continuations.WelcomeModalCollector

class LobbyLiveGameFlow<T>(
    val source: Flow<T>,
    val repository: Any,
    val kind: Int,
) : Flow<T> {
    // kind picks the collector that wraps the source flow
    override suspend fun collect(collector: FlowCollector<T>) {
        // kind 0 needs an ApolloGameRepository, 1 an ApolloReferralRepository, 2 an
        // AccountRepository and any other value a GarraTorRepositoryImpl. A mismatch throws
        // ClassCastException when collect runs.
        when (kind) {
            0 -> source.collect(
                LobbyLiveGameCollector(
                    collector,
                    repository as ApolloGameRepository
                )
            )
            1 -> source.collect(WelcomeModalCollector(collector, repository as ApolloReferralRepository))
            2 -> source.collect(AccountFromCacheCollector(collector, repository as AccountRepository))
            else -> source.collect(GarraTorMapNotNullCollector(collector, repository as GarraTorRepositoryImpl))
        }
    }
}
