/*
 * Not a Shelf; pairs markets with selection ids, held as a set so duplicates collapse.
 */
package app.shelves

data class RecommendedProps(
        val markets: ArrayList<Any>,
        val selectionIds: Set<String>
)
