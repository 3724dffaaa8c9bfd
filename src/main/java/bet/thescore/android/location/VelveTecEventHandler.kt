/*
 * Mixin for view models that react to location validation. It exposes the validation state as a
 * flow that triggers logout on certain errors, starts validation on location triggers for active
 * users, and runs logout in a coroutine on the host's own scope.
 */
package bet.thescore.android.location

import app.session.LogoutReason
import app.ui.items.GeoRequestType
import bet.thescore.android.session.SessionManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow

interface VelveTecEventHandler : CoroutineScope {

  val velveTecManager: VelveTecManager
  val sessionManager: SessionManager
  val coroutineScope: CoroutineContext
  fun reportReason(reason: LogoutReason) = ViewModelEventHandlers.logout(this, reason)

  object ViewModelEventHandlers {
    fun handleLocationTrigger(host: VelveTecEventHandler, locationTrigger: GeoRequestType) {
      // Triggers are ignored unless the user is active. Validation then starts with the manual
      // flag false.
      if (!host.sessionManager.isUserActive()) return
      host.velveTecManager.startValidation(locationTrigger, false)
    }

    fun logout(host: VelveTecEventHandler, logoutReason: LogoutReason) {
      // launch adds coroutineScope as extra context, so logout runs asynchronously and this call
      // returns at once.
      host.launch(host.coroutineScope) { host.sessionManager.logout(logoutReason) }
    }

    // Emits the manager's validation states. Each one first passes through
    // VelveTecEventCoroutine, which may report a logout reason.
    fun createEventFlow(host: VelveTecEventHandler): Flow<VelveTecManager.ValidationState> =
      VelveTecEventCoroutine(host)
        .let { host.velveTecManager.validationState.asStateFlow().filterNotNull().onEach(it::invoke) }
  }
}
