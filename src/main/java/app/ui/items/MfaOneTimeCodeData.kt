/*
 * Holds optional one-time-code texts, a disclaimer and a showOneTimeCode flag that defaults to
 * false.
 */
package app.ui.items

data class MfaOneTimeCodeData(
    val body: String? = null,
    val contactSupportDisclaimer: MfaOneTimeCodeDisclaimer? = null,
    val resendSmsButtonLabel: String? = null,
    val showOneTimeCode: Boolean = false,
    val subTitle: String? = null,
    val title: String? = null
)
