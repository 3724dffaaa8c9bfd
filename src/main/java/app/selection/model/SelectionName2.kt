/*
 * Four name forms for one selection; only minimal may be null.
 */
package app.selection.model

data class SelectionName(
    val clean: String,
    val default: String,
    val full: String,
    val minimal: String?,
)

typealias SelectionName2 = SelectionName
