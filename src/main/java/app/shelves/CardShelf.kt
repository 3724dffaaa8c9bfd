package app.shelves

/**
 * A shelf of featured-bet cards: the primary cards are the bets, the secondary cards their result
 * filters.
 */
class CardShelf(
        val id: String,
        val primaryCards: ArrayList<Any>?,
        val secondaryCards: ArrayList<Any>?
) : Shelf
