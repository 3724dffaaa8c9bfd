package app.gateway.coroutines

import Zd.g_2
import casino.live.GamesUpdateFlow

/**
 * watchQuery defaults to CacheAndNetwork but fetchQuery to NetworkOnly; both take an Int
 * attempt count (errorHandler, retries) defaulting to 1.
 */
interface ApolloOperations {
    fun start()
    fun stop()
    fun clearCache()
    fun resetState()

    /**
     * Callbacks are nullable yet default to no-op lambdas; retries defaults to 1.
     */
    suspend fun <D : com.apollographql.apollo3.api.Subscription.Data> subscribeAndAddToCache(
        subscription: com.apollographql.apollo3.api.Subscription<D>,
        onData: (suspend D.() -> Unit)? = { },
        onComplete: (suspend () -> Unit)? = { },
        retries: Int = 1
    )

    /**
     * Takes query names, while removeFromCache takes a Set of cache keys.
     */
    suspend fun removeQueries(queryNames: Array<String>)
    /**
     * The returned flow is nullable.
     */
    fun subscribe(
        subscription: com.apollographql.apollo3.api.Subscription<*>,
        onData: (suspend () -> Unit)? = { },
        retries: Int = 1
    ): GamesUpdateFlow<*>?

    suspend fun mutate(mutation: com.apollographql.apollo3.api.Fragment<*>, tag: String): Any?
    suspend fun removeFromCache(cacheKeys: Set<*>): Any?

    /** Runs [mutation] once through [executeQuery] with its default callbacks. */
    suspend fun <D : com.apollographql.apollo3.api.Mutation.Data> mutate(
        mutation: com.apollographql.apollo3.api.Mutation<D>
    ): com.apollographql.apollo3.api.ApolloResponse<D> = executeQuery(mutation)

    suspend fun <D : com.apollographql.apollo3.api.Mutation.Data> executeQuery(
        query: com.apollographql.apollo3.api.Mutation<D>,
        onBeforeExecute: (suspend () -> Unit)? = { },
        maxRetries: Int = 1,
        errorHandler: (suspend () -> Unit)? = { },
        responseHandler: (suspend () -> Unit)? = { }
    ): com.apollographql.apollo3.api.ApolloResponse<D>

    fun watchQuery(
        query: com.apollographql.apollo3.api.Query<*>,
        fetchPolicy: g_2 = g_2.CacheAndNetwork,
        errorHandler: Int = 1,
        extensions: Map<*, *> = emptyMap<Any, Any?>()
    ): GamesUpdateFlow<*>?

    suspend fun <D : com.apollographql.apollo3.api.Query.Data> fetchQuery(
        query: com.apollographql.apollo3.api.Query<D>,
        fetchPolicy: g_2 = g_2.NetworkOnly,
        retries: Int = 1,
        extensions: Map<String, String> = emptyMap()
    ): com.apollographql.apollo3.api.ApolloResponse<D>

    suspend fun mutateWithOptions(
        mutation: com.apollographql.apollo3.api.Fragment<*>,
        options: com.apollographql.apollo3.api.Fragment.Data,
        tag: String
    ): Any?
}
