/*
 * Bridges an upload task's callbacks into a callbackFlow channel. It builds only the listeners its
 * four flags enable, registers them on the task along with a completion listener that is always
 * present, then suspends until the channel closes and removes each registered listener. Every
 * listener receives this producer scope and sends its events into the shared channel.
 */
package app.storage

import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * With every flag true, as putFile passes them, all event kinds are forwarded; a false flag leaves
 * that callback unregistered.
 */
suspend fun ProducerScope<FirebaseStorageGateway.TaskEvent>.putFileFlowBlock(
    listenFailure: Boolean,
    listenCanceled: Boolean,
    listenProgress: Boolean,
    listenSuccess: Boolean,
    task: FirebaseStorageGateway.Task.PutFile,
) {
    // create only the listeners that were asked for
    val failureListener: FailureListener? =
        if (listenFailure)
            FailureListener(this)
        else
            null

    val cancelListener: CancelListener? =
        if (listenCanceled)
            CancelListener(this)
        else
            null

    val progressListener: ProgressListener? =
        if (listenProgress)
            ProgressListener(this, task)
        else
            null

    val successListener: SuccessListener? =
        if (listenSuccess)
            SuccessListener(this, task)
        else
            null

    // Created and registered whatever the flags say.
    val doneListener =
        DoneListener<UploadTask.TaskSnapshot>(this)

    val fireTask = task.firebaseTask

    // add the enabled listeners

    progressListener?.let {
        fireTask.addOnProgressListener(it)
    }

    cancelListener?.let {
        fireTask.addOnCanceledListener(it)
    }

    successListener?.let {
        fireTask.addOnSuccessListener(it)
    }

    failureListener?.let {
        fireTask.addOnFailureListener(it)
    }

    fireTask.addOnCompleteListener(doneListener)

    // once the channel closes, unregister the listeners from the task
    awaitClose {
        // release
        progressListener?.let {
            // Removal mirrors registration, so the task stops calling into a closed channel.
            fireTask.removeOnProgressListener(it)
        }

        cancelListener?.let {
            fireTask.removeOnCanceledListener(it)
        }

        successListener?.let {
            fireTask.removeOnSuccessListener(it)
        }

        failureListener?.let {
            fireTask.removeOnFailureListener(it)
        }

        fireTask.removeOnCompleteListener(doneListener)
    }
}
