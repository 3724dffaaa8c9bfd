package app.storage

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Sealed types keep matching on tasks and events exhaustive.
 */
class FirebaseStorageGateway(
    val firebaseStorage: FirebaseStorage,
) {
    /**
     * Uploads [sourceUri] to [destinationPath] in the bucket with [metadata] as custom metadata.
     * The flow emits PutFileStart, then the task's progress, success, failure and cancel events,
     * and completes when the task completes.
     */
    fun putFile(sourceUri: Uri, destinationPath: String, metadata: Map<String, String?>): Flow<TaskEvent> {
        val reference = firebaseStorage.reference.child(destinationPath)
        val storageMetadata = StorageMetadata.Builder()
            .apply { metadata.forEach { (key, value) -> setCustomMetadata(key, value) } }
            .build()
        val task = Task.PutFile(
            sourceUri = sourceUri,
            destinationUri = Uri.parse(reference.toString()),
            firebaseTask = reference.putFile(sourceUri, storageMetadata),
        )
        return flow {
            putFileEmitBlock(task)
            emitAll(callbackFlow { putFileFlowBlock(true, true, true, true, task) })
        }
    }

    /*
      A storage operation, wrapping the Firebase task that carries it out.
     */
    sealed class Task {
        /*
          A call to put a file.
         */
        data class PutFile(
            val sourceUri: Uri,
            val destinationUri: Uri,
            val firebaseTask: UploadTask,
        ) : Task()
    }

    sealed class TaskEvent {
        /*
          The events observed while a task runs.
         */

        data class PutFileStart(val sourceUri: Uri, val destinationUri: Uri) : TaskEvent()

        data class PutFileSuccess(
            val uri: Uri,
            val bytes: Long,
        ) : TaskEvent()

        data class PutFileProgress(val uri: Uri, val bytesTransferred: Long) : TaskEvent()


        /**
         * Built by FailureListener from the exception the Firebase task reports.
         */
        data class TaskFailure(val exception: java.lang.Exception) : TaskEvent()
        /**
         * The reason defaults to null, so a cancellation event may carry no message.
         */
        data class TaskCancelled(val reason: String? = null) : TaskEvent()
    }
}
