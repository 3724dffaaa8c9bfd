package app.storage

import app.storage.FirebaseAuthGateway.AuthState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import jk.a_2

/**
 * Helper to log auth state transitions.
 */
class AuthStateLogger(private val task: Task<AuthResult>) {

    /**
     * Reads task.result or task.exception, so call this only after the task has completed.
     */
    fun log(state: AuthState) {
        when (state) {
            is AuthState.Success -> a_2.a.a("Authentication was successful: ${task.result}")
            is AuthState.Failure ->  a_2.a.e(task.exception, "Authentication has failed")
        }
    }
}
