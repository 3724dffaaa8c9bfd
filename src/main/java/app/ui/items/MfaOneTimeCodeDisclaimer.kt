/*
 * Holds disclaimer body text plus an optional hyperlink, navigation and uri, all of them nullable.
 */
package app.ui.items

data class MfaOneTimeCodeDisclaimer(
    val body: String?,
    val hyperlink: String?,
    val navigation: Navigation?,
    val uri: String?
)
