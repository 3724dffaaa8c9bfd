package app.jalvedor.actions

/**
 * Which amount field of a bet the user typed into; tracked with the enter-amount analytics.
 */
enum class AmountInputType {
    BET_TO_WIN,
}
