package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

class SessionHistoryItem(
    val itemId: String,
    val title: String?,
    val amount: Money2?,
    val totalsGroup: ArrayList<*>?
    ) : SelectableItem(AdapterItemType.SESSION_HISTORY_ITEM) {

    override val hashKey: Long = itemId.hashCode().toLong()

    override fun isFirstChild(): Boolean = false
    override fun isLastChild(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionHistoryItem) return false

        if (itemId != other.itemId) return false
        if (title != other.title) return false
        if (amount != other.amount) return false
        // totalsGroup is compared by list contents in order, and a null list is not equal to an
        // empty one.
        if (totalsGroup != other.totalsGroup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (totalsGroup?.hashCode() ?: 0)
        // Both flags are always false here, so these two steps add a fixed amount and never tell
        // items apart. equals does not compare them.
        result = 31 * result + isFirstChild().hashCode()
        result = 31 * result + isLastChild().hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionHistoryItem(id=$itemId, title=$title, amount=$amount, totalsGroupData=$totalsGroup, " +
                "isFirstChild=false, isLastChild=false)"
    }
}
