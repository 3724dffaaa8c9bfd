package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class EmptyAdapterItem: ListItem(AdapterItemType.EMPTY) {
    val itemId = "EMPTY_ITEM"
    val type = AdapterItemType.EMPTY
    /**
     * Every instance gets the same key, and every instance equals every other, because itemId and
     * type never vary.
     */
    override val hashKey: Long = itemId.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyAdapterItem) return false

        if (itemId != other.itemId) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmptyAdapterItem(id=$itemId, type=$type)"
    }
}
