/*
 * Divided list item for a toolbar button with a title and an optional navigation target, compared
 * by both values.
 */
package app.ui.items

import app.listitems.DividedListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

class ToolbarButtonData(val title: TextItem,
                        val navigation: Navigation?) :
        DividedListItem(LessCommonAdapterItemType.TOOLBAR_BUTTON) {
    /**
     * This is computed once at construction from hashCode, so two buttons with equal title and
     * navigation get the same adapter id.
     */
    override val itemId = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarButtonData) return false

        if (title != other.title) return false
        if (navigation != other.navigation) return false

        return true
    }

    override fun hashCode(): Int {
        // A null navigation adds 0, so equal titles without navigation give the same hash.
        var result = title.hashCode()
        result = 31 * result + (navigation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ToolbarButtonData(title=$title, navigation=$navigation)"
}
