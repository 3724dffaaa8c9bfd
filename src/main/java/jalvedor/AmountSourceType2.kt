package jalvedor

/**
 * Where the stake of a bet comes from.
 */
enum class AmountSourceType2 {
    CASH,
    FREE_BET,
    PROMOTIONAL_CREDIT,
    UNKNOWN,
}
