/*
 * A linked external account; its label, linked state and url may each be null.
 */
package app.ui.items

data class LinkedAccount2(
    val id: String,
    val provider: LinkedAccountProvider,
    val label: String?,
    val isLinked: Boolean?,
    val url: String?,
) {
    enum class LinkedAccountProvider { ESPN, UNKNOWN }
}
