/*
 * Pairs an optional title with an untyped list of line items.
 */
package app.ui.items

data class MelreRelBottomSheetData(
    val title: String?,
    val lineItems: List<*>
)
