/*
 * Maps a logout reason to an analytics logout method and records one logout event through
 * runOnIoDispatcher.
 */
package app.session

import bet.thescore.android.analytics.AELogOutMethod
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.session.SessionManager
import app.analytics.events.LogOutEvent

internal suspend fun SessionManager.sendLogoutEventJob(logoutReason: LogoutReason) {
  val logoutMethod = when (logoutReason) {
    LogoutReason.USER -> AELogOutMethod.MANUAL
    LogoutReason.HEARTBEAT -> AELogOutMethod.IDENTITY_HEARTBEAT
    LogoutReason.INACTIVITY -> AELogOutMethod.ACTIVITY_TIMEOUT
    LogoutReason.GC_ERROR, LogoutReason.DEFAULT_GC_ERROR -> AELogOutMethod.VELVETEC_ERROR
    LogoutReason.ROOTED_DEVICE -> AELogOutMethod.ROOTED_DEVICE
    LogoutReason.MAINTENANCE_MODE -> AELogOutMethod.MAINTENANCE
    LogoutReason.PIN_CANCELLED -> AELogOutMethod.PIN_CANCELLED
    // Any reason not listed, handled by the else branch below, is reported as ACTIVITY_TIMEOUT,
    // the same as INACTIVITY.
    LogoutReason.UNAUTHORIZED, LogoutReason.FORBIDDEN -> AELogOutMethod.WEB_VIEW
    else -> AELogOutMethod.ACTIVITY_TIMEOUT
  }

  // Only the mapped method is sent, not the reason itself.
  analyticsRepository.runOnIoDispatcher(LogOutEvent::class, AnalyticsEvent.Logout(logoutMethod))
}
