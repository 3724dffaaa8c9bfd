package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class DefaultHeaderData(
    val title: String?
) : ListItem(AdapterItemType.DEFAULT_HEADER_ITEM) {
    /**
     * A body property, so the generated equals and copy ignore it; every header shares this id and
     * thus one stable id.
     */
    val id = "DEFAULT_HEADER"

    /** Where a tap on the header icon leads; no header sets one. */
    val navigation: Navigation? = null
    override val itemId = id.hashCode().toLong()

    // The fixed id takes part in the hash as well as the title
    override fun hashCode(): Int {
        return id.hashCode() * 31 + (title?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DefaultHeaderData(id=$id, title=$title)"
    }
}
