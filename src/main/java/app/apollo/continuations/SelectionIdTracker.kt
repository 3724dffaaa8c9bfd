/*
 * Remembers the last set of selection ids. When a new set arrives, it evicts cached records for
 * ids that dropped out and then stores the new set. isAllowed checks membership against that
 * stored set.
 */
package app.apollo.continuations

import app.cache2.ResourceCacheKeyResolver
import app.contracts.BatchChecker
import app.live.LiveGateway2

class SelectionIdTracker(
    private val liveGateway: LiveGateway2,
) : BatchChecker {
    private var selectionIds = emptySet<String>()

    override fun isAllowed(entityId: String?): Boolean = selectionIds.contains(entityId)

    override suspend fun fetchByIds(entityIds: Set<String>) {
        if (selectionIds == entityIds) {
            return
        }

        // Example: stored {a, b} and new {b, c} give {a}, so only a's resource records are
        // evicted.
        val idsDiff = selectionIds - entityIds
        val keyResolver = liveGateway.apolloStore2.cacheKeyResolver() as? ResourceCacheKeyResolver
        // no eviction when the cache does not resolve keys by resource
        val resourceIds = keyResolver?.let { resolver ->
            idsDiff.mapNotNull { resolver.resourceIds[it] }.toSet()
        }
        resourceIds?.let { liveGateway.evictRecords(it) }

        selectionIds = entityIds
    }
}
