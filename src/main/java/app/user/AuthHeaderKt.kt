package app.user

import okhttp3.Credentials
import zendesk.conversationkit.android.model.User
import zendesk.conversationkit.android.model.a_2

/**
 * Returns auth header value from [User]
 */
internal fun User.authorizationHeader(): String = when (val authToken = b()) {
    is a_2.a_3 -> "Bearer ${authToken.a}"
    is a_2.b_2 -> Credentials.basic(a, authToken.a)
    else -> ""
}
