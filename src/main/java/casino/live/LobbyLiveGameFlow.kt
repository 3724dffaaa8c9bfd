package casino.live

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
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // kind 0 needs an ApolloLiveGameRepository, 1 an ApolloReferralRepository, 2 an
        // AccountRepository and any other value a GarraTorRepositoryImpl. A mismatch throws
        // ClassCastException when collect runs.
        when (kind) {
            0 -> source.collect(
                LobbyLiveGameCollector(
                    collector,
                    repository as ApolloLiveGameRepository
                )
            )
            1 -> source.collect(WelcomeModalCollector(collector as FlowCollector<Any?>, repository as ApolloReferralRepository) as FlowCollector<T>)
            2 -> source.collect(AccountFromCacheCollector(collector as FlowCollector<Any?>, repository as AccountRepository) as FlowCollector<T>)
            else -> source.collect(GarraTorMapNotNullCollector<T>(collector as FlowCollector<Any?>, repository as GarraTorRepositoryImpl) as FlowCollector<T>)
        }
    }
}
