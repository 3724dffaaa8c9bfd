/*
 * Completion listener that resumes a suspended coroutine with a Firebase task's result, or with
 * null after logging the failure.
 */
package app.storage

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class FirebaseTokenListener<TResult>(private val continuation: CancellableContinuation<TResult?>)
    : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        // A cancelled or failed task takes the else branch, so the caller gets null rather than an
        // exception.
        if (task.isComplete && task.isSuccessful) {
            Timber.i("Firebase token retrieved")
            continuation.resume(value = task.result)
        } else {
            Timber.e(task.exception, "Fetching Firebase token failed")
            continuation.resume(value = null)
        }
    }
}
