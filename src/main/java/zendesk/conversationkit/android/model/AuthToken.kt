/*
 * Credential kinds: JWT, session token, or anonymous with no value.
 */
package zendesk.conversationkit.android.model

internal sealed class AuthToken {
    data class Jwt(val value: String) : AuthToken()
    data class SessionToken(val value: String) : AuthToken()
    object Anonymous : AuthToken()
}
