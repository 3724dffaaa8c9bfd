/*
 * Runs GraphQL queries, mutations and subscriptions through the Apollo client held by
 * ApolloClientProvider, with retry and backoff, and reads, writes and invalidates that client's
 * normalized cache. One-shot calls (executeQuery, fetchQuery) go through executeWithRetry, which
 * waits via retryWithBackoff between failed attempts. Streaming calls (subscribeFlow,
 * watchQueryFlow) build a retryWhen flow and pair it in a GamesUpdateFlow with a per-response
 * step; the retry logic and that step share one mutable delay holder created per call. The cache
 * helpers log their exceptions instead of throwing, so callers get null or nothing back. stop
 * closes the subscription connection before resetting the provider.
 */
package bet.thescore.android.networking.apollo3

import bet.thescore.graphql.velderio.apollo3.queries.StartupQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.cacheHeaders
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.CacheMissException
import network.NetworkError
import casino.live.GamesUpdateFlow
import app.gateway.coroutines.ApolloClientProvider
import app.gateway.coroutines.ApolloOperations
import app.gateway.coroutines.CacheMappingCollector
import app.gateway.coroutines.queryFlowCollector
import app.gateway.coroutines.queryFlowErrorHandler
import app.gateway.coroutines.retrySubscription
import app.gateway.coroutines.subscribeAndCache
import com.apollographql.apollo3.network.ws.closeConnection
import timber.log.Timber
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.retryWhen
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * retryCount is read only by toStartupQuery, where it becomes the fourth StartupQuery argument.
 */
class LiveGateway(
    val clientWrapper: ApolloClientProvider,
    val retryCount: Int,
) : ApolloOperations {

    /**
     * Only operations named here have their response data written to the debug log by logResponse;
     * every other name logs a placeholder string.
     */
    val retryableOperations = setOf(
        "JalvedorQuery",
        "JalvedorUpdatedSubscription",
        "StartupQuery",
        "PreStartUpQuery"
    )

    override fun start() {
        val wrapper = clientWrapper
        try {
            // The store is read only to see whether it can be reached; the value is dropped.
            wrapper.client.apolloStore
        } catch (e: IllegalStateException) {
            // On IllegalStateException the work is handed to the normalized store
            // (the store clears every record under its lock)
            val store = wrapper.client.apolloStore
            store.clearAll()
        }
    }

    override fun stop() {
        val client = clientWrapper.client
        val exception = ApolloException("Manually calling reconnect")
        // The connection is closed before the provider is reset, so the old transport is shut down
        // first.
        client.subscriptionNetworkTransport.closeConnection(exception)

        resetState()
    }

    override fun clearCache() {
        val client = clientWrapper.client
        val error = NetworkError()
        // This closes only the subscription connection; no cache records are removed here.
        client.subscriptionNetworkTransport.closeConnection(error)
    }

    override fun resetState() {
        clientWrapper.reset()
    }

    override suspend fun <D : Subscription.Data> subscribeAndAddToCache(
        subscription: Subscription<D>,
        onData: (suspend (D) -> Unit)?,
        onRetry: (suspend () -> Unit)?,
        maxAttempts: Int
    ) {
        // Failures, including cancellation, are logged inside collectSubscription and are not
        // rethrown to the caller.
        collectSubscription(subscription, onData, onRetry, maxAttempts)
    }

    override suspend fun removeQueries(typeNames: Array<String>) {
        // Converting to a set drops duplicate type names before the keys are built.
        removeCacheKeys(typeNames.toSet())
    }

    override fun subscribe(
        subscription: Subscription<*>,
        onRetry: (suspend () -> Unit)?,
        maxAttempts: Int
    ): GamesUpdateFlow<*> {
        // The cast is unchecked; the type argument is erased at runtime, so it only changes what
        // the compiler sees.
        return subscribeFlow(subscription as Subscription<Subscription.Data>, onRetry, maxAttempts)
    }

    /** The typed subscription flow: retried with backoff, each response written to the cache. */
    fun <D : Subscription.Data> subscribeFlow(
        subscription: Subscription<D>,
        onRetry: (suspend () -> Unit)?,
        maxAttempts: Int
    ): GamesUpdateFlow<ApolloResponse<D>> {
        // One instance is passed to both the retry and the cache step, so a delay change made by
        // either one is seen by the other. It starts at 1000 ms.
        val delayDuration = AtomicLong(1000L)
        // The operation name is used both for the log line and by the cache step for each
        // response.
        val queryName = subscription.name()
        Timber.d("Subscribing to: $queryName")
        val client = clientWrapper.client
        val request = client.subscription(subscription)
        val responses = request.toFlow()

        // The Apollo flow is cold, so nothing is sent until the returned GamesUpdateFlow is
        // collected, and each retry resubscribes.
        val retried = responses.retryWhen(retrySubscription(delayDuration, this, maxAttempts, onRetry))
        val cacheStep: suspend (ApolloResponse<D>) -> Unit = { response ->
            subscribeAndCache(this@LiveGateway, subscription, delayDuration, queryName, response)
        }

        // A suspend lambda with one parameter is a Function2 at runtime, with the continuation as
        // its second argument, which is why this cast is accepted.
        return GamesUpdateFlow(cacheStep as Function2<*, *, *>, retried)
    }

    override suspend fun mutate(mutation: Fragment<*>, tag: String): Any? {
        // The tag is used as the cache key; the result is null when the fragment is missing or the
        // read fails.
        return readFromCache(mutation as Fragment<Fragment.Data>, tag)
    }

    override suspend fun removeFromCache(cacheKeys: Set<*>): Any? {
        // Each key is turned into a string with toString, so keys that print the same collapse
        // into one entry.
        return removeCacheKeys(cacheKeys.mapTo(HashSet()) { it.toString() })
    }

    override suspend fun <D : Mutation.Data> executeQuery(
        mutation: Mutation<D>,
        onComplete: (suspend () -> Unit)?,
        maxAttempts: Int,
        onStart: (suspend () -> Unit)?,
        onFailure: (suspend () -> Unit)?
    ): ApolloResponse<D> {
        val client = clientWrapper.client

        val request = client.mutation(mutation)
        // The value is passed by copy, so executeWithRetry's doubling never changes this local.
        var delayDuration: Long = 1000
        return executeWithRetry(delayDuration, maxAttempts, {
            request.execute()
        }, onComplete, onStart, onFailure)
    }

    override fun watchQuery(
        query: Query<*>,
        fetchPolicy: FetchPolicy,
        errorHandler: Int,
        extensions: Map<*, *>
    ): GamesUpdateFlow<*> {
        // The errorHandler value is passed on as maxAttempts. Extension keys and values are
        // stringified, and when two keys print the same, the later entry wins.
        return watchQueryFlow(
            query as Query<Query.Data>,
            fetchPolicy,
            errorHandler,
            extensions.entries.associate { (key, value) -> key.toString() to value.toString() }
        )
    }

    /** The typed watch flow: retried with backoff, each response resets the delay and is logged. */
    fun <D : Query.Data> watchQueryFlow(
        query: Query<D>,
        fetchPolicy: FetchPolicy,
        maxAttempts: Int,
        headers: Map<String, String>
    ): GamesUpdateFlow<ApolloResponse<D>> {
        // A single mutable cell is shared by the error handler and the collector, so a change made
        // by one is seen by the other.
        val delayDuration = Ref.LongRef()
        delayDuration.element = 1000L
        // An empty header map becomes CacheHeaders.NONE rather than an empty builder result.
        val cacheHeaders = if (headers.isNotEmpty()) {
            CacheHeaders.builder().addHeaders(headers).build()
        } else {
            CacheHeaders.NONE
        }

        // watch keeps emitting when the cached records behind this query change, not just once.
        val responses = clientWrapper.client.query(toStartupQuery(query))
            .cacheHeaders(cacheHeaders)
            .fetchPolicy(fetchPolicy)
            .watch()

        val retried = responses.retryWhen { cause, attempt ->
            queryFlowErrorHandler(cause, attempt, maxAttempts, delayDuration, this@LiveGateway)
        }
        val logStep: suspend (ApolloResponse<D>) -> Unit = { response ->
            query.queryFlowCollector(response, delayDuration, this@LiveGateway)
        }

        return GamesUpdateFlow(logStep as Function2<*, *, *>, retried)
    }

    override suspend fun <D : Query.Data> fetchQuery(
        query: Query<D>,
        fetchPolicy: FetchPolicy,
        maxAttempts: Int,
        headers: Map<String, String>
    ): ApolloResponse<D> {
        // Same rule as in watchQueryFlow: no headers means CacheHeaders.NONE.
        val cacheHeaders = if (headers.isNotEmpty()) {
            CacheHeaders.builder().addHeaders(headers).build()
        } else {
            CacheHeaders.NONE
        }

        var delayDuration: Long = 1000

        return executeWithRetry(
            delayDuration,
            maxAttempts,
            {
                // The request is rebuilt inside the block, so every retry issues a fresh call with
                // the same headers and fetch policy.
                clientWrapper.client.query(query)
                    .cacheHeaders(cacheHeaders)
                    .fetchPolicy(fetchPolicy)
                    .execute()
            },
            null,
            null,
            null
        )
    }

    override suspend fun mutateWithOptions(mutation: Fragment<*>, options: Fragment.Data, tag: String): Any? {
        // The options object is written as the fragment data under the tag as cache key; errors
        // are logged and the result is Unit.
        return writeToCache(mutation as Fragment<Fragment.Data>, options, tag)
    }

    /**
     * Logs the errors of a failed response, otherwise the data of the operations in
     * [retryableOperations].
     */
    fun logResponse(operation: String, response: ApolloResponse<*>?) {
        // A null response skips this branch, so for a listed operation it logs the text "null".
        if (response != null && response.hasErrors()) {
            Timber.tag("TSB_NETWORKING | GraphQL")
            Timber.e("$operation: ${response.errors?.map { it.message }}")
            return
        }
        val data = if (retryableOperations.contains(operation)) {
            response?.data.toString()
        } else {
            "response not recorded"
        }
        Timber.tag("TSB_NETWORKING | GraphQL")
        Timber.d("$operation: $data")
    }

    suspend fun removeCacheKeys(typeNames: Set<String>) {
        try {
            // Each name gets ".id" appended, so "Game" becomes the key "Game.id"; the set is
            // published to the store as changed keys, which notifies watchers and removes no
            // records.
            clientWrapper.client.apolloStore.publish(typeNames.map { "$it.id" }.toSet())
        } catch (e: Throwable) {
            Timber.tag("LiveGateway")
            Timber.e(e)
        }
    }

    suspend fun <D : Fragment.Data> readFromCache(fragment: Fragment<D>, cacheKey: String): D? {
        try {
            return clientWrapper.client.apolloStore.readFragment(
                fragment,
                CacheKey(cacheKey),
                clientWrapper.client.customScalarAdapters,
                CacheHeaders.NONE
            )
        } catch (e: CacheMissException) {
            Timber.tag("LiveGateway")
            Timber.e(e)
        } catch (e: ApolloException) {
            Timber.tag("LiveGateway")
            Timber.e(e)
        }
        return null
    }

    suspend fun <D : Fragment.Data> writeToCache(fragment: Fragment<D>, data: D, cacheKey: String) {
        try {
            clientWrapper.client.apolloStore.writeFragment(
                fragment,
                CacheKey(cacheKey),
                data,
                clientWrapper.client.customScalarAdapters,
                CacheHeaders.NONE,
                true
            )
        } catch (e: Throwable) {
            Timber.tag("LiveGateway")
            Timber.e(e)
        }
    }

    /**
     * Waits [m] plus a random jitter, runs [l] and returns the doubled delay, capped at 16 seconds.
     */
    suspend fun retryWithBackoff(m: Long, l: suspend () -> Unit): Long {
        //Random jitter between 0 and 1000ms
        val jitter = LongRange(0L, 1000L).random()
        // The jitter is inclusive of both ends, so the wait for m = 1000 falls between 1000 and
        // 2000 ms.
        delay(jitter + m)
        l()

        val maxBackoffMillis: Long = 16000 //16 seconds
        // For m = 1000 this returns 2000; for m = 12000 the doubled 24000 is capped to 16000; for
        // m = 0 it stays 0.
        return (m * 2.0).toLong().coerceAtMost(maxBackoffMillis)
    }

    /**
     * Rebuilds a [StartupQuery] with its first variable set to false, an empty third variable
     * and [retryCount]; other queries are returned unchanged.
     */
    fun <D : Query.Data> toStartupQuery(query: Query<D>): Query<D> {
        // The caller's first and third variables and its retry value are replaced; only
        // latLongParams is carried over.
        if (query is StartupQuery) {
            @Suppress("UNCHECKED_CAST")
            return StartupQuery(
                Optional.present(false),
                query.latLongParams,
                Optional.present(null),
                retryCount
            ) as Query<D>
        }
        return query
    }

    /**
     * Runs [block] until it succeeds or [maxAttempts] attempts have failed, backing off between
     * attempts. [onComplete] runs after a success and after the last failure, [onFailure] only
     * after the last failure, which is then rethrown.
     */
    suspend fun <T> executeWithRetry(
        initialDelay: Long,
        maxAttempts: Int,
        block: suspend () -> T,
        onComplete: (suspend () -> Unit)?,
        onStart: (suspend () -> Unit)?,
        onFailure: (suspend () -> Unit)?
    ): T {
        // Trace with initialDelay 1000 and maxAttempts 3: fail, wait about 1 s, fail, wait about 2
        // s, fail, then give up after three attempts.
        var currentDelay = initialDelay
        // onStart runs once, before the first attempt, not before each retry.
        onStart?.invoke()
        var attempt = 0L
        lateinit var exitCause: Throwable

        while (true) {
            try {
                val result = block()
                // The reset is local only; the value is discarded once the method returns.
                currentDelay = initialDelay
                onComplete?.invoke()
                return result
            } catch (e: Throwable) {
                Timber.tag("TSB_NETWORKING | LiveGateway")
                Timber.e("Retry Failed: $e")
                // A maxAttempts of 0 or 1 makes this false on the first failure, so exactly one
                // attempt runs.
                if (attempt < maxAttempts - 1) {
                    currentDelay = retryWithBackoff(currentDelay) {}
                    attempt++
                } else {
                    // The last exception is kept here and thrown after the callbacks, so earlier
                    // failures are only logged.
                    exitCause = e
                    break
                }
            }
        }
        // onComplete runs before onFailure, so a caller sees completion on both paths.
        onComplete?.invoke()
        onFailure?.invoke()

        Timber.tag("TSB_NETWORKING | LiveGateway")
        Timber.e("Request Failed: $exitCause")
        throw exitCause
    }

    suspend fun <D : Subscription.Data> collectSubscription(
        subscription: Subscription<D>,
        onData: (suspend (D) -> Unit)?,
        onRetry: (suspend () -> Unit)?,
        maxAttempts: Int
    ) {
        // runCatching catches every Throwable, including CancellationException, so cancellation
        // ends this call normally instead of propagating.
        val error = runCatching {
            // CacheMappingCollector receives the responses and hands data to the inner collector;
            // null data is skipped, so onData never sees null.
            subscribeFlow(subscription, onRetry, maxAttempts).collect(
                CacheMappingCollector(FlowCollector<D?> { data -> data?.let { onData?.invoke(it) } })
            )
        }.exceptionOrNull()

        if (error != null) {
            Timber.tag("LiveGateway")
            Timber.e(error)
            // Non-cancellation errors are logged a second time, with the subscription's string
            // form as the message.
            if (error !is CancellationException) {
                Timber.e(error, subscription.toString())
            }
        }
    }

    companion object {
        const val INITIAL_ATTEMPT: Int = 0
    }
}
