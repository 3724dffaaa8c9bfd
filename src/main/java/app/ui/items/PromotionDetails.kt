package app.ui.items

/**
 * One promotions page section: its promotions, filter tags and whether it is the default tab.
 */
data class PromotionDetails(
    val status: PromotionStatus,
    val label: String,
    val isDefault: Boolean,
    val tags: List<PromotionTag2>,
    val promotions: List<PromotionData>,
) {
    val title: String get() = label
    val filters: List<PromotionTag2> get() = tags

    enum class PromotionStatus { AVAILABLE, IN_PROGRESS }
}
