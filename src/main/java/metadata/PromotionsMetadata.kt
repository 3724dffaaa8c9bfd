package metadata

/**
 * Page state that shapes the shelves: whether expandable drawers open expanded.
 */
data class PromotionsMetadata(
    val isDrawerExpanded: Boolean,
)
