package cache.resolver

import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.Record

/**
 * An interface to load [Record]s in the normalized cache
 */
interface RecordLoader {

    /**
     * loads a [Record] from the cache.
     *
     * @param key the [Record] key.
     * @param cacheHeaders the cache headers.
     * @return the [Record] or null if no record matches the given [key].
     */
    fun loadRecord(key: String, cacheHeaders: CacheHeaders): Record?

    /**
     * Loads multiple [Record]s from the cache.
     *
     * @param keys the [Record] keys.
     * @param cacheHeaders the cache headers.
     * @return the [Record]s.
     */
    fun loadRecords(keys: Collection<String>, cacheHeaders: CacheHeaders): Collection<Record>
}
