/*
 * List item that groups sub-items into a grid with a fixed span size. Its own equals and hashCode
 * compare the id, the span and the sub-items.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class GameGridData(
        val id: String,
        val subItems: ArrayList<ListItem>
) : ListItem(LessCommonAdapterItemType.GAME_GRID) {
    /**
     * The span size is not a constructor parameter, so every instance has 2, yet it still counts
     * in equals and hashCode.
     */
    val gridSpanSize: Int = 2
    /**
     * The id uses only id, while hashCode also mixes in the sub-items, so the two values differ
     * for the same object.
     */
    override val itemId: Long = id.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameGridData) return false

        if (id != other.id) return false
        if (gridSpanSize != other.gridSpanSize) return false
        if (subItems != other.subItems) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gridSpanSize
        result = 31 * result + subItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameGridData(id=$id, gridSpanSize=$gridSpanSize, subItems=$subItems)"
    }
}
