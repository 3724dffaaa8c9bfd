package usecases

import app.login.LoginStatus
import bet.thescore.android.session.SessionManager

/**
 * True while nobody has signed in on this install and no session is active.
 */
class IsAnonymousUserUseCase(private val sessionManager: SessionManager) : () -> Boolean {
    override fun invoke(): Boolean = sessionManager.getSessionState() == LoginStatus.UNKNOWN_USER
}
