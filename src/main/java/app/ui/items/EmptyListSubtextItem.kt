/*
 * Holds the text for an empty-list subtext row, as an optional EmptyStateText and an optional
 * plain string.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.viewholders.EmptyStateText

data class EmptyListSubtextItem(
    val emptyStateText: EmptyStateText? = null,
    val emptyStateString: String? = null
) : ListItem(AdapterItemType.EMPTY_LIST_SUBTEXT) {

    /**
     * Taken from hashCode once at construction; with both fields null that is 31 * 0 + 0 = 0.
     */
    override val itemId: Long = this.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyListSubtextItem) return false

        // Reference comparison: two distinct EmptyStateText objects with equal contents make the
        // items unequal, while the string is compared by value.
        if (emptyStateText !== other.emptyStateText) return false
        if (emptyStateString != other.emptyStateString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = emptyStateText?.hashCode() ?: 0
        result = 31 * result + (emptyStateString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmptyListSubtextData(" +
                "emptyStateText=$emptyStateText, " +
                "emptyStateString=$emptyStateString)"
    }
}
