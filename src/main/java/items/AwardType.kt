package items

/**
 * The kind of an award card; it picks the card's label and styling.
 */
enum class AwardType {
    BONUS,
    CASH_DEPOSIT,
    FREE_BET,
    FREE_WAGER,
    LEGACY_BONUS_CASH,
    PROFIT_BOOST,
    PROMOTIONAL_CREDIT,
}
