/*
 * Collects the state flow of the manager's debug-menu facade and clears the manager's cached
 * client on each emission, whatever value it carries.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Watches the persisted queries preference and drops the cached client on every change.
 */
class PersistedQueriesWatcher(
    private val manager: ApolloClientManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends while the flow keeps emitting, so invoke returns only when the flow
        // ends or the coroutine is cancelled; the scope is unused.
        manager.apolloDebugMenuFacade.stateFlow.collect(PersistedQueriesCollector(manager))
    }

    class PersistedQueriesCollector(
        private val manager: ApolloClientManager
    ) : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            // Nulling cachedClient drops the cached client.
            manager.cachedClient = null
        }
    }
}
