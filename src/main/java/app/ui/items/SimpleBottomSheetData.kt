/*
 * Pairs a raw title with the ListItem rows of a simple bottom sheet.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.data.StringData

data class SimpleBottomSheetData(
    val title: StringData.Raw,
    val items: List<ListItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleBottomSheetData) return false

        if (title != other.title) return false
        // List comparison is ordered and element by element, so it depends on each ListItem's
        // equals; the same rows in another order are unequal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "SimpleBottomSheetData(title=$title, items=$items)"
    }
}
