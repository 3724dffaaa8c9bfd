/*
 * Pairs a description string with a Money2 amount.
 */
package app.ui.items

data class TotalsGroup(
    val description: String,
    val amount: Money2
)
