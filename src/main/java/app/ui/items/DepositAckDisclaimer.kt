/*
 * Bundles disclaimer body text, hyperlink text and navigation; any of them may be null.
 */
package app.ui.items

data class DepositAckDisclaimer(
    val body: String?,
    val hyperlink: String?,
    val navigation: Navigation?,
)
