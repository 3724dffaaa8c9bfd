/*
 * Collects AutoCloseable resources, with or without a key, so that they can be released together.
 * Once isClosed is set, anything added is closed at once instead of being stored. A coroutine
 * scope passed to a constructor is wrapped so that closing it cancels the scope's Job, and it is
 * stored under a fixed key. Additions through addCloseable and putCloseable are made under lock.
 */
package lifecycle.closeable

import kotlinx.coroutines.CoroutineScope
import sync.MonitorLock

internal class CloseableRegistry {
    /**
     * It is volatile so that a close flag set on one thread is seen by adders on other threads
     * without taking the lock.
     */
    @Volatile
    var isClosed = false

    val lock = MonitorLock()
    val keyedCloseables: LinkedHashMap<String, AutoCloseable> = LinkedHashMap()
    val closeables: LinkedHashSet<AutoCloseable> = LinkedHashSet()

    constructor()

    constructor(vararg closeables: AutoCloseable) {
        this.closeables.addAll(closeables)
    }

    constructor(
        viewModelScope: CoroutineScope,
        vararg closeables: AutoCloseable,
    ) {
        putCloseable(
            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            CoroutineScopeCloseable(viewModelScope.coroutineContext),
        )
        this.closeables.addAll(closeables)
    }

    constructor(viewModelScope: CoroutineScope) {
        putCloseable(
            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
            CoroutineScopeCloseable(viewModelScope.coroutineContext),
        )
    }

    fun addCloseable(closeable: AutoCloseable) {
        if (isClosed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock, { closeables.add(closeable) })
    }

    fun putCloseable(
        key: String,
        closeable: AutoCloseable,
    ) {
        if (isClosed) {
            closeQuietly(closeable)
            return
        } else {
            var oldCloseable: AutoCloseable?
            synchronized(lock, { oldCloseable = keyedCloseables.put(key, closeable) })
            // The replaced closeable, if any, is closed after the lock is released; a new key
            // yields null, which closeQuietly ignores.
            closeQuietly(oldCloseable)
        }
    }

    companion object {
        /**
         * Closes [closeable] if it is not null, rethrowing any failure as a [RuntimeException].
         */
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
