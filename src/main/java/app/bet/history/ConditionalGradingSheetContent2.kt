/*
 * Title and description text for a conditional grading sheet.
 */
package app.bet.history

data class ConditionalGradingSheetContent2(
    val title: String,
    val description: String,
)
