package gateways

import app.storage.AuthFlowProducer
import app.storage.FirebaseAuthGateway.AuthState
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The authentication task as a flow of [AuthState]: Success with the signed-in user or Failure
 * with the task's exception; the flow completes when the task completes.
 */
fun Task<AuthResult>.asFlow(): Flow<AuthState> = callbackFlow {
    AuthFlowProducer(listenSuccess = true, task = this@asFlow, listenFailure = true).produce(this)
}
