// Stand-in for the LaunchDarkly Android SDK, which the registry does not serve: only the members this app calls.
package com.launchdarkly.sdk.android

import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

class LaunchDarklyException(message: String) : Exception(message)

open class J_2<T> : CompletableFuture<T>() {
    fun c(error: Throwable) {
        completeExceptionally(error)
    }
}

class O_2<T>(error: Throwable) : CompletableFuture<T>() {
    init {
        completeExceptionally(error)
    }
}

class Q_2<T>(value: T?) : CompletableFuture<T>() {
    init {
        complete(value)
    }
}

/** Completes [future] with [primary] once all [remaining] clients have started. */
class K_2(private val remaining: AtomicInteger, private val future: J_2<LDClient>, private val primary: LDClient?) {
    fun a() {
        if (remaining.decrementAndGet() <= 0) {
            future.complete(primary)
        }
    }
}
