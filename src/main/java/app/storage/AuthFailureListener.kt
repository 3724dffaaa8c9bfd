/*
 * Task failure listener that forwards the exception to a producer channel as an AuthState.Failure.
 */
package app.storage

import app.storage.FirebaseAuthGateway.AuthState
import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.channels.ProducerScope

class AuthFailureListener(private val producer: ProducerScope<AuthState>) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // trySend never suspends; if the channel is closed or full the state is dropped.
        producer.trySend(AuthState.Failure(exception))
    }
}
