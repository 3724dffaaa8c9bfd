/*
 * A warning title paired with its list of message strings.
 */
package app.ui.items

data class Warning(
    val title: String,
    val warningList: List<String>,
)
