package app.session

import bet.thescore.android.session.SessionManager
import kotlinx.coroutines.delay

/**
 * Monitors user activity duration and posts an addiction prompt after prolonged activity.
 */
internal suspend fun SessionManager.longActivityPromptJob() {
  while (isUserActive()) {
    val reminderInterval = metaStorageGateway.getExpiryTime()
    val lastActivityTime = sessionStorage.lastActivityTime
    // Worked example: a 60000 ms interval with the last activity 20000 ms ago leaves 40000 ms.
    val timeUntilReminder = reminderInterval - (timeProvider.currentTimeMillis() - lastActivityTime)
    delay(timeUntilReminder)

    // Rechecked after delay returns; resetting lastActivityTime starts the next interval.
    if (isUserActive()) {
      navigationEvent.postValue(LogoutDestination.ADDICTION_PROMPT)
      sessionStorage.lastActivityTime = timeProvider.currentTimeMillis()
    }
  }
}
