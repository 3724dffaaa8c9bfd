/*
 * On backgrounding, an active user's timers are cancelled and one heartbeat is sent at once; an
 * inactive user gets only the log line.
 */
package app.session

import bet.thescore.android.session.SessionManager
import logging.Logger

internal suspend fun onAppBackground(sessionManager: SessionManager){
    val isUserActive = sessionManager.isUserActive()
    Logger.tag("SessionInfo")
    Logger.d("onAppBackground: isUserActive: $isUserActive")

    if (isUserActive) {
        sessionManager.cancelTimers(true)

        Logger.d("onAppBackground Sending Heartbeat")
        sessionManager.sendHeartbeat()
        Logger.d("onAppBackground Done")
    }
}
