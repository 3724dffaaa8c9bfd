/*
 * Carries the result of a token check: auth state, session flags and identity details.
 */
package app.ui.items

data class TokenResponse(
        val status: AuthStateCode,
        val clearSession: Boolean,
        val errorMessage: String?,
        val identityUrl: String?,
        val strongAuthEnabled: Boolean?,
        val requiresAuthentication: Boolean,
        val patronCountryCode: String?
) {
    /**
     * Status-only form: the session is not cleared, no authentication is required and other fields
     * are null.
     */
    constructor(status: AuthStateCode, errorMessage: String? = null) : this(status, false, errorMessage, null, null, false, null)
}
