/*
 * Holds an id, an optional label and navigation, and a child list that may be null.
 */
package app.shelves

import app.ui.items.Navigation

data class TsmOddsBoostShelf(
        val id: String,
        val label: String?,
        val navigation: Navigation?,
        val tsmOddsBoostShelfChildren: ArrayList<Any>?
) : Shelf
