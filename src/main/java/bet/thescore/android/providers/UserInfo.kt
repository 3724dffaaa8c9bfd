/*
 * Holds the user's email, which is null when no account is set.
 */
package bet.thescore.android.providers

data class UserInfo(
    val email: String?
)
