package app.storage

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask

/**
 * Sealed types keep matching on tasks and events exhaustive.
 */
class FirebaseStorageGateway(
    val firebaseStorage: FirebaseStorage,
) {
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
