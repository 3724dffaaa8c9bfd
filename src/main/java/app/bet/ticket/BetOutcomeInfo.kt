package app.bet.ticket

/**
 * Stats tracker data of a bet ticket: the accrued stat against its target, the outcome and whether
 * the compact form is shown.
 */
data class BetOutcomeInfo(
    val target: Double,
    val accrued: Double,
    val status: OutcomeType,
    val isCompact: Boolean
) {
    enum class OutcomeType {
        LOSS,
        WIN,
        PENDING,
        OTHER
    }
}
