package account.awards

/**
 * The sections of the awards screen, in the order of the awards tabs the server sends.
 */
enum class AwardType {
    BONUS,
    FREE_BET,
    FREE_WAGER,
    HISTORY,
    PROFIT_BOOST,
    PROMOTIONAL_CREDIT,
}
