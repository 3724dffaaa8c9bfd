/*
 * Loops while the user is active, sleeping for the remaining session time on each pass, and logs
 * out with INACTIVITY once that time has run out.
 */
package app.session

import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Monitors user inactivity and logs the user out after prolonged inactivity.
 */
internal suspend fun SessionManager.inactivityTimerJob() {
  while (isUserActive()) {
    Timber.tag("SessionInfo")
    Timber.d("Inactivity timer tick with time until threshold ".plus(getRemainingSessionTime()))
    delay(getRemainingSessionTime())

    // The time is read again after the wait, and if it is still positive the loop sleeps again.
    if (getRemainingSessionTime() <= 0L) {
      Timber.tag("SessionInfo")
      Timber.d("Logging the User out Due to Inactivity")
      logout(LogoutReason.INACTIVITY)
      break
    }
  }
}
