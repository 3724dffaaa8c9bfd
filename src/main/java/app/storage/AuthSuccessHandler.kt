/*
 * Success callback that sends the result's user, possibly null, to a producer channel as
 * AuthState.Success.
 */
package app.storage

import app.storage.FirebaseAuthGateway.AuthState
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.channels.ProducerScope

class AuthSuccessHandler(private val producer: ProducerScope<AuthState>) : (AuthResult) -> Unit {

    override fun invoke(result: AuthResult) {
        // Non-suspending send; the state is lost if the channel cannot take it.
        producer.trySend(AuthState.Success(result.user))
    }
}
