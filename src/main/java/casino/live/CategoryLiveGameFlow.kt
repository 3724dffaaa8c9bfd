package casino.live

import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.apollo3.repository.ApolloSportsMenuRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.apollo.continuations.AccountFlowCollector
import app.apollo.continuations.AccountRepository
import app.apollo.continuations.ReferralSectionsMapCollector
import apollo.repository.coroutines.SportsMenuMapCollector

class CategoryLiveGameFlow<T>(
    val source: Flow<T>,
    val repository: Any,
    val kind: Int,
) : Flow<T> {
    // kind picks the collector that wraps the source flow
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // kind 0 needs an ApolloLiveGameRepository, 1 an ApolloReferralRepository, 2 an
        // AccountRepository and any other value an ApolloSportsMenuRepository. A mismatch throws
        // ClassCastException when collect runs, not at construction.
        when (kind) {
            0 -> source.collect(
                CategoryLiveGameCollector(
                    collector,
                    repository as ApolloLiveGameRepository
                )
            )
            1 -> source.collect(ReferralSectionsMapCollector<T>(collector as FlowCollector<Any?>, repository as ApolloReferralRepository) as FlowCollector<T>)
            2 -> source.collect(AccountFlowCollector<T>(collector as FlowCollector<Any?>, repository as AccountRepository) as FlowCollector<T>)
            else -> source.collect(SportsMenuMapCollector<T>(collector as FlowCollector<Any?>, repository as ApolloSportsMenuRepository) as FlowCollector<T>)
        }
    }
}
