/*
 * Remembers the last id set given to fetchByIds, evicts the gateway cache entries of ids dropped
 * from it, and answers isAllowed by membership in that set.
 */
package app.velderio.repository

import app.cache.keys.CacheKeyFactory
import app.contracts.BatchChecker
import bet.thescore.android.networking.apollo3.LiveGateway

class ApolloFavoritesCache(
  private val liveGateway: LiveGateway,
  private val cacheIdStore: CacheKeyFactory
) : BatchChecker {
  private var cachedIds = emptySet<String>()
  /**
   * A null key is never in the set, so it yields false.
   */
  override fun isAllowed(key: String?): Boolean = cachedIds.contains(key)

  override suspend fun fetchByIds(keys: Set<String>) {
    // An identical set has nothing to evict.
    if (this.cachedIds == keys) return
    // Evict the cache entries of ids that are no longer favorites
    liveGateway.removeFromCache(
      cachedIds.subtract(keys)
        .mapNotNull { cacheIdStore.cacheKeys[it] }
        .toSet()
    )
    this.cachedIds = keys
  }
}
