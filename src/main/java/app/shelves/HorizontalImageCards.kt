/*
 * Holds a shelf's id and its image cards; data-class equality compares both.
 */
package app.shelves

data class HorizontalImageCards(
        val id: String,
        val imageCards: ArrayList<Any>
) : Shelf
