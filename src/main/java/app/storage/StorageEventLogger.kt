package app.storage

import jk.a_2

class StorageEventLogger {

    /**
     * Failures hand over the exception object itself; every other event is passed as its string
     * form.
     */
    fun log(event: FirebaseStorageGateway.TaskEvent) {
        if (event is FirebaseStorageGateway.TaskEvent.TaskFailure) {
            a_2.a.d(event.exception)
        } else {
            a_2.a.a(event.toString())
        }
    }
}
