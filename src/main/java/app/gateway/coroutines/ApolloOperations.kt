package app.gateway.coroutines

import com.apollographql.apollo3.cache.normalized.FetchPolicy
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

    /**
     * [onComplete] runs after the last attempt, whether it succeeded or failed; [onStart] before
     * the first; [onFailure] only after the last failed attempt (see LiveGateway.executeWithRetry).
     */
    suspend fun <D : com.apollographql.apollo3.api.Mutation.Data> executeQuery(
        query: com.apollographql.apollo3.api.Mutation<D>,
        onComplete: (suspend () -> Unit)? = { },
        maxRetries: Int = 1,
        onStart: (suspend () -> Unit)? = { },
        onFailure: (suspend () -> Unit)? = { }
    ): com.apollographql.apollo3.api.ApolloResponse<D>

    fun watchQuery(
        query: com.apollographql.apollo3.api.Query<*>,
        fetchPolicy: FetchPolicy = FetchPolicy.CacheAndNetwork,
        errorHandler: Int = 1,
        extensions: Map<*, *> = emptyMap<Any, Any?>()
    ): GamesUpdateFlow<*>?

    suspend fun <D : com.apollographql.apollo3.api.Query.Data> fetchQuery(
        query: com.apollographql.apollo3.api.Query<D>,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
        retries: Int = 1,
        extensions: Map<String, String> = emptyMap()
    ): com.apollographql.apollo3.api.ApolloResponse<D>

    /**
     * Runs [query] once through [fetchQuery] when the flow is collected and emits its response,
     * as the Apollo 2 gateway's fetch does.
     */
    fun <D : com.apollographql.apollo3.api.Query.Data> fetch(
        query: com.apollographql.apollo3.api.Query<D>
    ): kotlinx.coroutines.flow.Flow<com.apollographql.apollo3.api.ApolloResponse<D>> =
        kotlinx.coroutines.flow.flow { emit(fetchQuery(query)) }

    suspend fun mutateWithOptions(
        mutation: com.apollographql.apollo3.api.Fragment<*>,
        options: com.apollographql.apollo3.api.Fragment.Data,
        tag: String
    ): Any?
}
