/*
 * Pairs a draft bet and input field with an optional amount in cents.
 */
package jalvedor

data class DraftBetAmount(
    val draftBetId: String,
    val field: BetAmountInput,
    val cents: Int?,
)
