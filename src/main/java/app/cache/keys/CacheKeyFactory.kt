package app.cache.keys

import com.apollographql.apollo3.cache.normalized.api.CacheKey

class CacheKeyFactory {
    val cacheKeys = HashMap<String, String>()

    companion object {
        /**
         * Jalvedor types share one fixed key each; other objects are keyed by their id,
         * and an account without an id falls back to a fixed key.
         */
        @JvmStatic
        fun createCacheKey(id: String?, typename: String?): CacheKey? {
            // Typename checks come first, so Jalvedor and GarraTor always get their fixed key
            // even when an id is present.
            return when {
                typename == "Jalvedor" -> {
                    CacheKey("JalvedorKey")
                }
                typename == "GarraTor" -> {
                    CacheKey("GarraTorKey")
                }
                // Null and empty ids both land here, and only Account still gets a key.
                id.isNullOrEmpty() -> {
                    if (typename == "Account") {
                        CacheKey("AccountKey")
                    } else {
                        null
                    }
                }
                else -> {
                    CacheKey(id)
                }
            }
        }
    }
}
