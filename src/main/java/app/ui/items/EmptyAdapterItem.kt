package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

class EmptyAdapterItem: ListItem(AdapterItemType.EMPTY) {
    val id = "EMPTY_ITEM"
    val type = AdapterItemType.EMPTY
    /**
     * Every instance gets the same key, and every instance equals every other, because id and
     * type never vary.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyAdapterItem) return false

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmptyAdapterItem(id=$id, type=$type)"
    }
}
