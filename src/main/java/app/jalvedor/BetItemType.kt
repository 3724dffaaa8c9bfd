package app.jalvedor

/**
 * Where a bet item is shown: the jalvedor or the bet history.
 */
enum class BetItemType {
    JALVEDOR,
    BET_HISTORY,
}
