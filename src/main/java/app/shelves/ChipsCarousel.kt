/*
 * Holds a shelf's id and its chip cards; data-class equality compares both.
 */
package app.shelves

data class ChipsCarousel(
        val id: String,
        val chipCards: ArrayList<Any>
) : Shelf
