/*
 * Labelled shelf holding child items, plus a flag saying whether it auto-expands.
 */
package app.shelves

data class Drawer(
        val id: String,
        val label: String,
        val children: ArrayList<Any>,
        val autoExpand: Boolean
) : Shelf
