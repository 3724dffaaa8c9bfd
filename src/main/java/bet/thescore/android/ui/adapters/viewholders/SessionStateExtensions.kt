package bet.thescore.android.ui.adapters.viewholders

import app.login.LoginStatus
import bet.thescore.android.session.SessionManager

/**
 * The session's login status as ViewHolderFactory2 reads it, as a property.
 */
val SessionManager.sessionState: LoginStatus
    get() = getSessionState()
