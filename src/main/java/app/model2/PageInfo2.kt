/*
 * Holds cursor-based paging state for one page of results.
 */
package app.model2

data class PageInfo2(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) {
    /**
     * Prints the name PageInfo, not PageInfo2, in place of the generated data class text.
     */
    override fun toString(): String =
        "PageInfo(startCursor=$startCursor, endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
}
