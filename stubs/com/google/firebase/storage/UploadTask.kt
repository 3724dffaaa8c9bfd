// Stand-in for the Firebase Storage SDK, which the registry does not serve: only the members this app calls.
package com.google.firebase.storage

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

/**
 * An upload in progress; the stand-in starts no uploads, so no instance is made.
 */
abstract class UploadTask : Task<UploadTask.TaskSnapshot>() {

    abstract fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>): UploadTask

    abstract fun removeOnProgressListener(listener: OnProgressListener<in TaskSnapshot>): UploadTask

    abstract fun removeOnCanceledListener(listener: OnCanceledListener): UploadTask

    abstract fun removeOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): UploadTask

    abstract fun removeOnFailureListener(listener: OnFailureListener): UploadTask

    abstract fun removeOnCompleteListener(listener: OnCompleteListener<TaskSnapshot>): UploadTask

    abstract class TaskSnapshot {
        abstract val bytesTransferred: Long
        abstract val totalByteCount: Long
    }
}
