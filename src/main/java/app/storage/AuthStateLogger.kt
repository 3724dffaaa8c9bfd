/*
 * Logs an AuthState with Timber, reading the result or exception from the task it was built with
 * rather than from the state itself.
 */
package app.storage

import app.storage.FirebaseAuthGateway.AuthState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import timber.log.Timber

/**
 * Helper to log auth state transitions.
 */
class AuthStateLogger(private val task: Task<AuthResult>) {

    fun log(state: AuthState) {
        // task.result throws unless the task finished successfully, so log Success only after
        // that.
        when (state) {
            is AuthState.Success -> Timber.i("Authentication was successful: ${task.result}")
            is AuthState.Failure ->  Timber.e(task.exception, "Authentication has failed")
        }
    }
}
