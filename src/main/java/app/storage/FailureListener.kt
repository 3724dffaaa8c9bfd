/*
 * Turns a task's failure callback into a TaskFailure event on the producer channel.
 */
package app.storage

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

class FailureListener(private val scope: ProducerScope<FirebaseStorageGateway.TaskEvent>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        val taskEvent = FirebaseStorageGateway.TaskEvent.TaskFailure(e)
        // trySend never suspends, so it can run inside this synchronous callback.
        scope.trySend(taskEvent)
    }
}
