package app.ui.items

/** Where a query's response comes from: the cache, the network or both. */
enum class FetchPolicy {
    CACHE_ONLY,
    NETWORK_ONLY,
    CACHE_FIRST,
    NETWORK_FIRST,
    CACHE_AND_NETWORK
}
