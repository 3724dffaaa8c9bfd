/*
 * A session history row of type SESSION_HISTORY_ITEM that is never selectable or clickable. Its
 * key comes from id alone, while equality covers id, title, amount and totalsGroup.
 */
package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

class SessionHistoryItem(
    val id: String,
    val title: String?,
    val amount: Money2?,
    val totalsGroup: ArrayList<*>?
    ) : SelectableItem(AdapterItemType.SESSION_HISTORY_ITEM) {

    /**
     * Stays the same when title, amount or totalsGroup change, so updated content keeps its key.
     */
    override val itemId: Long = id.hashCode().toLong()

    override val isSelectable = false
    override val isClickable = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionHistoryItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (amount != other.amount) return false
        // ArrayList equality is elementwise and ordered, relying on each element's own equals.
        if (totalsGroup != other.totalsGroup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (totalsGroup?.hashCode() ?: 0)
        // Both flags are constant false, so they shift every hash alike and never tell items
        // apart.
        result = 31 * result + isSelectable.hashCode()
        result = 31 * result + isClickable.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionHistoryItem(id=$id, title=$title, amount=$amount, totalsGroupData=$totalsGroup, " +
                "isFirstChild=false, isLastChild=false)"
    }
}
