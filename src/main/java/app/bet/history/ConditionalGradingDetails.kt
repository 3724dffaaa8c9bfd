package app.bet.history

/**
 * How a conditionally graded leg is shown, the reason, and the sheet content.
 */
data class ConditionalGradingDetails(
    val displayValue: ConditionalGradingDisplay,
    val reason: String,
    val sheetContent: ConditionalGradingSheetContent2,
) {
    enum class ConditionalGradingDisplay {
        SHOW_BOTH_OUTCOMES,
        SHOW_OVERRIDE_OUTCOME,
        SHOW_REASON,
        UNKNOWN,
    }
}
