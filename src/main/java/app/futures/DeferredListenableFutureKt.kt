/*
 * Exposes a Deferred as a Guava ListenableFuture by building it with a FutureCompleterResolver of
 * kind 0; the label string is returned as the adapter's debug tag.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

fun Deferred<*>.asListenableFuture(): ListenableFuture<Any> =
    CallbackToFutureAdapter.getFuture(FutureCompleterResolver(0, this, "Deferred.asListenableFuture"))
