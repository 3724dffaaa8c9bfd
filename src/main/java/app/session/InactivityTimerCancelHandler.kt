package app.session

import timber.log.Timber

/**
 * Logs the cancellation of the inactivity timer.
 */
internal object InactivityTimerCancelHandler : (Throwable?) -> Unit {
  /**
   * Only logs the throwable with a tag; it is never rethrown.
   */
  override fun invoke(throwable: Throwable?) {
    Timber.tag("SessionInfo")
    Timber.w(throwable, "Inactivity timer cancelled")
  }
}
