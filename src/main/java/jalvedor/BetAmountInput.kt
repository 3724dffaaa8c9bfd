package jalvedor

/**
 * Which amount field of a draft bet the user entered: the stake (BET) or the return (WIN).
 */
enum class BetAmountInput {
    BET,
    WIN,
}
