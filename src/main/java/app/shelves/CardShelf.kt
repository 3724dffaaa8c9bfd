package app.shelves

// The id is only checked for null; it is not kept.
class CardShelf(
        id: String,
        val primaryCards: ArrayList<Any>?,
        val secondaryCards: ArrayList<Any>?
) : Shelf
