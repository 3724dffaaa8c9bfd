/*
 * Pairs a storage with a dispatcher that wraps its own single-thread executor, one per instance.
 */
package app.user

import concurrency.ExecutorDispatcher
import java.util.concurrent.Executors
import storage.Storage

class StorageDispatcher(val storage: Storage) {
    val dispatcher: ExecutorDispatcher = ExecutorDispatcher(Executors.newSingleThreadExecutor())
}
