/*
 * Logs storage task events with Timber, failures at error level with their exception and all
 * others as info.
 */
package app.storage

import timber.log.Timber

class StorageEventLogger {

    fun log(event: FirebaseStorageGateway.TaskEvent) {
        if (event is FirebaseStorageGateway.TaskEvent.TaskFailure) {
            Timber.e(event.exception)
        } else {
            Timber.i(event.toString())
        }
    }
}
