/*
 * A grid list item with no fields of its own: all instances are equal, share itemId 0 and hash
 * alike, and its constructor is protected.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class GridItem protected constructor() : ListItem(LessCommonAdapterItemType.GRID) {
    override val itemId: Long
        get() = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GridItem) return false

        return true
    }

    // Keeps no state to hash; every instance hashes alike
    override fun hashCode(): Int = GridItem::class.java.hashCode()

    override fun toString(): String {
        return "GridItem(id=null, gridSpanSize=0, subItems=null, padding=null)"
    }
}
