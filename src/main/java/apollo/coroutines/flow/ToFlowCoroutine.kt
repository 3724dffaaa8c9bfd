package apollo.coroutines.flow

import app.cache.QueryWatcher
import app.cache.WatcherDisposable
import apollo.response.Optional2
import apollocall.Cancelable
import com.apollographql.apollo.ApolloCall as GraphQlCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloCanceledException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Runs a clone of [m], sends its responses to this scope and cancels the clone when the scope closes.
 *
 * @param m The watcher to clone and run.
 **/
public suspend fun <D : Any> ProducerScope<Response<D>>.ToFlowCoroutine(m: QueryWatcher<D>) {
    // Only the clone is enqueued, tracked and cancelled; m itself is not run here.
    val apolloCallClone: QueryWatcher<D> = m.clone()

    ToFlowResponseCallback<D>(producerScope = this)
        .also { callback ->
            try {
                apolloCallClone.enqueue(Optional2.of(callback))
            } catch (e: ApolloCanceledException) {
                // A cancelled enqueue closes the scope with the exception and skips registering
                // with the tracker.
                callback.onFailure(e)
                return@also
            }
            apolloCallClone
                .tracker
                .register(WatcherDisposable(query = apolloCallClone))
        }
    // Suspends until the scope closes, by failure or by the collector cancelling, then cancels the
    // clone.
    awaitClose(block = ToFlowCancelHandler(cancellable = apolloCallClone))
}

/**
 * A [GraphQlCall.Callback] which sends responses to [producerScope] and closes it on failure.
 * @param producerScope The scope to send responses to, closed if [onFailure] is called.
 */
class ToFlowResponseCallback<D : Any>(
    val producerScope: ProducerScope<Response<D>>
) : GraphQlCall.Callback<D>() {
    override fun onFailure(e: ApolloException) {
        // The flow ends with e as its failure.
        producerScope.close(e)
    }
    override fun onResponse(response: Response<D>) {
        // trySend never suspends; a response is dropped if the channel is full or closed, and
        // runCatching catches anything thrown.
        runCatching { producerScope.trySend(response) }
    }
}

/**
 * Cancels [cancellable] when invoked, once the [ProducerScope] is closed.
 * @param cancellable The call to cancel.
 */
class ToFlowCancelHandler(
    val cancellable: Cancelable<*>
) : () -> Unit {
    override fun invoke() {
        cancellable.cancel()
    }
}
