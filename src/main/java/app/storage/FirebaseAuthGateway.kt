package app.storage

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * Authentication state of a Firebase authentication task.
 *
 * - Success: Authentication completed successfully.
 * @param user The [FirebaseUser] of the result, if any.
 *
 * - Failure: Authentication failed.
 * @param exception The [Exception] that caused the failure.
 *
 */
class FirebaseAuthGateway(
    val firebaseAuthentication: FirebaseAuth
) {
    /**
     * Success may hold a null user, so a Success does not guarantee a signed-in user.
     */
    sealed class AuthState {
        data class Success(val user: FirebaseUser?) : AuthState()
        data class Failure(val exception: Exception) : AuthState()
    }

}
