/*
 * Logs the session out, passing INACTIVITY as the logout reason.
 */
package app.session

import bet.thescore.android.session.SessionManager

internal suspend fun logoutBecauseOfInactivity(sessionManager: SessionManager){
    sessionManager.logout(LogoutReason.INACTIVITY)
}
