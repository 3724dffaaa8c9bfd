package cache

import com.apollographql.apollo.cache.normalized.NormalizedCache
import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory

/** The Apollo 2 normalized cache factory the client managers are built with. */
typealias CacheFactory = NormalizedCacheFactory<out NormalizedCache>
