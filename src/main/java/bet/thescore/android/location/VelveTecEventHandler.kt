package bet.thescore.android.location

import app.session.LogoutReason
import app.ui.items.GeoRequestType
import bet.thescore.android.session.SessionManager
import casino.live.GamesUpdateFlow
import hj.C_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lj.T_2

interface VelveTecEventHandler : CoroutineScope {

  fun getVelveTecManager(): VelveTecManager
  fun getSessionManager(): SessionManager
  fun getCoroutineScope(): C_2
  fun reportReason(reason: LogoutReason)

  object ViewModelEventHandlers {
    fun handleLocationTrigger(host: VelveTecEventHandler, locationTrigger: GeoRequestType) {
      // Validation is skipped entirely while no user is active.
      if (!host.getSessionManager().isUserActive) return
      host.getVelveTecManager().startValidation(locationTrigger, false)
    }

    fun logout(host: VelveTecEventHandler, logoutReason: LogoutReason) {
      // Logout suspends, so it runs in a coroutine launched on the host rather than being called
      // directly.
      host.launch(host.getCoroutineScope()) { host.getSessionManager().logout(logoutReason) }
    }

    // Emits the manager's validation states. Each one first passes through
    // VelveTecEventCoroutine, which may report a logout reason.
    fun createEventFlow(host: VelveTecEventHandler): GamesUpdateFlow<VelveTecManager.ValidationState> =
      VelveTecEventCoroutine(host)
        .let { GamesUpdateFlow(it::invoke, T_2(host.getVelveTecManager().validationState)) }
  }
}
