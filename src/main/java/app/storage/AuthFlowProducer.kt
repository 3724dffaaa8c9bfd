package app.storage

import app.storage.FirebaseAuthGateway.AuthState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Bridges Firebase Authentication callbacks into a Kotlin [Flow].
 * Only registers success/failure listeners if requested.
 *
 * @param listenSuccess Whether to listen for success events
 * @param listenFailure Whether to listen for failure events
 */


class AuthFlowProducer(
    private val listenSuccess: Boolean,
    private val task: Task<AuthResult>,
    private val listenFailure: Boolean
) {
    /**
     * Suspending producer function that emits [AuthState] events.
     * Registers listeners only if requested during construction, then waits until the channel is closed.
     */
    suspend fun produce(producerScope: ProducerScope<AuthState>) {
        // The success and failure listeners are attached only when their flags are set.
        if (listenSuccess) task.addOnSuccessListener(AuthSuccessHandler(producerScope)::invoke)
        if (listenFailure)
            task.addOnFailureListener(AuthFailureListener(producerScope))
        // The completion listener is always attached, whatever the flags are.
        task.addOnCompleteListener(CompleteListener(producerScope))
        // Suspends until the channel closes. Without this call the producer would return and close
        // the flow immediately.
        producerScope.awaitClose()
    }
}
