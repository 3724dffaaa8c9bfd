package app.live

import app.storage.DeviceInfoGateway
import bet.thescore.android.apollo.ApolloClientManager
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.cache.CacheHeaders
import com.apollographql.apollo.cache.normalized.ApolloStore
import com.apollographql.apollo.cache.normalized.CacheKey
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.fetcher.ResponseFetcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The Apollo 2 gateway of one backend: runs its queries, mutations and subscriptions as coroutines, on the client
 * of [clientManager] (read on each use, since a redirect makes the manager build a new one). The providers also
 * pass the shared graph component and the device info; no member here reads them.
 */
class LiveGateway2(
    private val clientManager: ApolloClientManager,
    sharedComponent: BasicRepository,
    deviceInfoGateway: DeviceInfoGateway,
) {

    @get:JvmName("currentApolloClient")
    private val apolloClient: ApolloClient get() = clientManager.apolloClient()

    /** Runs the query on the network (its answer reaches the cache), as the Apollo 3 gateway's fetchQuery does. */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> query(query: Query<D, T, V>): Response<T> = queryWithPolicy(query)

    suspend fun <D : Operation.Data, T, V : Operation.Variables> executeQuery(query: Query<D, T, V>): Response<T> = query(query)

    /** Runs the query once with [responseFetcher] deciding between cache and network. */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> queryWithPolicy(
        query: Query<D, T, V>,
        responseFetcher: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY
    ): Response<T> = apolloClient.query(query).toBuilder().responseFetcher(responseFetcher).build().await()

    fun getApolloClient(): ApolloClient = apolloClient

    val apolloStore2: ApolloStore get() = apolloClient.apolloStore

    /** Removes the normalized-cache records stored under these keys. */
    fun evictRecords(records: Set<String>) {
        apolloClient.apolloStore.remove(records.map { CacheKey.from(it) }).execute()
    }

    /** Reads the fragment cached under [key] for [variables], or null when the cache has none. */
    fun <F : GraphqlFragment> readFromCache(mapper: ResponseFieldMapper<F>, key: String, variables: Operation.Variables): F? =
        apolloClient.apolloStore.read(mapper, CacheKey.from(key), variables).execute()

    /** Writes [fragment] into the cache under [key] for [variables] and tells the cache's watchers. */
    fun writeToCache(fragment: GraphqlFragment, key: String, variables: Operation.Variables) {
        apolloClient.apolloStore.writeAndPublish(fragment, CacheKey.from(key), variables).execute()
    }

    suspend fun <D : Operation.Data, T, V : Operation.Variables> fetchOperation(query: Query<D, T, V>): Response<T> = query(query)

    /** Runs the mutation up to [retryCount] times until one attempt does not throw. */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> mutate(mutation: Mutation<D, T, V>, retryCount: Int = 1): Response<T> {
        var attempt = 1
        while (true) {
            try {
                return apolloClient.mutate(mutation).await()
            } catch (e: ApolloException) {
                if (attempt++ >= retryCount) throw e
            }
        }
    }

    /**
     * Runs the mutation once: [onStart] before it, [onSuccess] after a response arrived, and [onComplete] last
     * whether or not it threw.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> executeMutation(
        mutation: Mutation<D, T, V>,
        onComplete: (suspend () -> Unit)? = null,
        onStart: (suspend () -> Unit)? = null,
        onSuccess: (suspend () -> Unit)? = null
    ): Response<T> {
        onStart?.invoke()
        try {
            return mutate(mutation).also { onSuccess?.invoke() }
        } finally {
            onComplete?.invoke()
        }
    }

    /** Watches the query: emits its first response and again whenever the cache changes. */
    fun <D : Operation.Data, T, V : Operation.Variables> queryFlow(
        query: Query<D, T, V>,
        responseFetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST
    ): Flow<Response<T>> = callbackFlow {
        val watcher = apolloClient.query(query).toBuilder().responseFetcher(responseFetcher).build().watcher()
        watcher.enqueueAndWatch(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                trySend(response)
            }

            override fun onFailure(e: ApolloException) {
                close(e)
            }
        })
        awaitClose { watcher.cancel() }
    }

    fun <D : Operation.Data, T, V : Operation.Variables> watchQuery(
        query: Query<D, T, V>,
        responseFetcher: ResponseFetcher = ApolloResponseFetchers.CACHE_FIRST
    ): Flow<Response<T>> = queryFlow(query, responseFetcher)

    fun <D : Operation.Data, T, V : Operation.Variables> watchOperation(apolloQuery: Query<D, T, V>, component: ResponseFetcher): Flow<Response<T>> =
        queryFlow(apolloQuery, component)

    /** Runs the query once, as a flow of its one response. */
    fun <D : Operation.Data, T, V : Operation.Variables> fetch(query: Query<D, T, V>): Flow<Response<T>> = flow {
        emit(query(query))
    }

    /**
     * Runs the query once with [cachePolicy]; [requestHeaders] go to the normalized cache. Emits every response
     * the fetch gives (cache, then network) and ends when the call completes.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> fetchQuery(
        query: Query<D, T, V>,
        cachePolicy: ResponseFetcher = ApolloResponseFetchers.NETWORK_ONLY,
        requestHeaders: Map<String, String> = emptyMap()
    ): Flow<Response<T>> = callbackFlow {
        val call = apolloClient.query(query).toBuilder()
            .responseFetcher(cachePolicy)
            .cacheHeaders(CacheHeaders.builder().addHeaders(requestHeaders).build())
            .build()
        call.enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                trySend(response)
            }

            override fun onFailure(e: ApolloException) {
                close(e)
            }

            override fun onStatusEvent(event: ApolloCall.StatusEvent) {
                if (event == ApolloCall.StatusEvent.COMPLETED) close()
            }
        })
        awaitClose { call.cancel() }
    }

    /**
     * The subscription's responses; a failed subscription is started again, after [onRetry], until [maxAttempts]
     * attempts have been made. [cachePolicy] decides whether the responses are also written to the normalized
     * cache (by default they are not).
     */
    fun <D : Operation.Data, T, V : Operation.Variables> subscribe2(
        subscription: Subscription<D, T, V>,
        onRetry: (suspend () -> Unit)?,
        maxAttempts: Int,
        cachePolicy: ApolloSubscriptionCall.CachePolicy = ApolloSubscriptionCall.CachePolicy.NO_CACHE
    ): Flow<Response<T>> = callbackFlow {
        val call = apolloClient.subscribe(subscription).cachePolicy(cachePolicy)
        call.execute(object : ApolloSubscriptionCall.Callback<T> {
            override fun onResponse(response: Response<T>) {
                trySend(response)
            }

            override fun onFailure(e: ApolloException) {
                close(e)
            }

            override fun onCompleted() {
                close()
            }

            override fun onTerminated() {
                close()
            }

            override fun onConnected() {}
        })
        awaitClose { call.cancel() }
    }.retryWhen { _, attempt ->
        (attempt + 1 < maxAttempts).also { retry -> if (retry) onRetry?.invoke() }
    }

    /**
     * Runs the subscription until it ends; its responses reach the normalized cache. As the first commit's
     * subscribeAndAddToCache (LiveGateway.collectSubscription), a failed subscription is logged, not thrown.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> subscribe(subscription: Subscription<D, T, V>) {
        runCatching { subscribe2(subscription, null, 1, ApolloSubscriptionCall.CachePolicy.NETWORK_ONLY).collect() }
            .onFailure { timber.log.Timber.e(it) }
    }

    /**
     * Hands the data of each subscription event to [onEvent] until the subscription ends; each event reaches the
     * normalized cache first, so that the queries read after it (as the account's refresh) see it.
     */
    suspend fun <D : Operation.Data, T, V : Operation.Variables> subscribeWith(subscription: Subscription<D, T, V>, onEvent: (Any?) -> Unit) {
        subscribe2(subscription, null, 1, ApolloSubscriptionCall.CachePolicy.NETWORK_ONLY).collect { onEvent(it.data) }
    }

    private suspend fun <T> ApolloCall<T>.await(): Response<T> = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : ApolloCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                if (continuation.isActive) continuation.resume(response)
            }

            override fun onFailure(e: ApolloException) {
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        })
    }
}
