package app.session

import jk.a_2

/**
 * Logs the cancellation of the inactivity timer.
 */
internal object InactivityTimerCancelHandler : (Throwable?) -> Unit {
  /**
   * Only logs the throwable with a tag; it is never rethrown.
   */
  override fun invoke(throwable: Throwable?) {
    a_2.a.q("SessionInfo")
    a_2.a.h(throwable, "Inactivity timer cancelled")
  }
}
