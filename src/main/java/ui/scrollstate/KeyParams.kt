/*
 * Saved list scroll position, tagged with the params string it was saved for.
 */
package ui.scrollstate

internal data class KeyParams(
    val params: String,
    val index: Int,
    val scrollOffset: Int,
)
