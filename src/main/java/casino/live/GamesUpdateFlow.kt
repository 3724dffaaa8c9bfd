package casino.live

import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.apollo.continuations.AccountBadgeMapCollector
import app.apollo.continuations.AccountRepository
import app.apollo.continuations.UserReferralProgressCollector

class GamesUpdateFlow<T>(
    val source: Flow<T>,
    val target: Any,
    val kind: Int,
) : Flow<T> {

    /**
     * Always uses kind 3, so collect takes the else branch and wraps function with lj.U_2.
     */
    constructor(function: Function2<*, *, *>, source: Flow<T>) : this(source, function as Li.i_2, 3)

    // kind picks the collector that wraps the source flow
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // kind 0 needs an ApolloLiveGameRepository, 1 an ApolloReferralRepository, 2 an
        // AccountRepository and any other value an Li.i_2. A mismatch throws ClassCastException
        // only when collect runs.
        when (kind) {
            0 -> source.collect(
                GamesUpdateCollector(
                    collector,
                    target as ApolloLiveGameRepository
                )
            )
            1 -> source.collect(UserReferralProgressCollector(collector as FlowCollector<Any?>, target as ApolloReferralRepository) as FlowCollector<T>)
            2 -> source.collect(AccountBadgeMapCollector<T>(collector as FlowCollector<Any?>, target as AccountRepository) as FlowCollector<T>)
            else -> source.collect(
                lj.U_2(target as Li.i_2 as Function2<T, Continuation<Unit>, Any?>, collector)
            )
        }
    }
}
