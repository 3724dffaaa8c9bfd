/*
 * Outcome of sending a one-time MFA code, with every field nullable.
 */
package app.ui.items

data class SendMfaOneTimeCodeResult(
    val success: Boolean?,
    val error: String?,
    val displayType: ErrorDisplayType?,
)
