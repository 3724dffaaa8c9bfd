/*
 * Holds a shelf's id and its ticker cards; data-class equality compares both.
 */
package app.shelves

data class TickersCarousel(
        val id: String,
        val tickerCards: ArrayList<Any>
) : Shelf
