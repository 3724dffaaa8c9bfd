package app.storage

import jk.a_2

class StorageEventLogger {

    /**
     * Failures hand over the exception object itself; every other event is passed as its string
     * form.
     */
    fun log(event: StorageGateway.TaskEvent) {
        if (event is StorageGateway.TaskEvent.TaskFailure) {
            a_2.a.d(event.exception)
        } else {
            a_2.a.a(event.toString())
        }
    }
}
