/*
 * Holds session-wide state as flows: the session state (starting as Started), user info (starting
 * with no email) and a random session id, with read-only StateFlow views for observers.
 */
package bet.thescore.android.providers

import app.ui.items.AccountInfo
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionProvider {

    val sessionState: MutableStateFlow<SessionState> = MutableStateFlow<SessionState>(SessionState.Started)
    val sessionStateFlow: StateFlow<SessionState> = sessionState.asStateFlow()

    val userInfo: MutableStateFlow<UserInfo> = MutableStateFlow(UserInfo(null))
    val userInfoFlow: StateFlow<UserInfo> = userInfo.asStateFlow()

    val sessionId: MutableStateFlow<String> = MutableStateFlow(UUID.randomUUID().toString())

    fun setUserInfo(accountInfo: AccountInfo?) {
        // A null account stores an email of null.
        val value = UserInfo(accountInfo?.email)
        userInfo.value = value
    }
}
