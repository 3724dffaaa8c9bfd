package odds

/**
 * The markets of a ticker card by type, each with its outcomes by type.
 */
data class MarketGroup(
    val type: Type,
    val outcomes: List<OutcomeGroup>,
) {
    enum class Type {
        MONEYLINE,
        THREE_WAY_MONEYLINE,
        SPREAD,
        TOTAL,
    }
}

data class OutcomeGroup(
    val type: Type,
    val formattedOdds: String?,
    val formattedPoints: String?,
) {
    enum class Type {
        HOME_MONEYLINE,
        AWAY_MONEYLINE,
        DRAW,
        HOME_SPREAD,
        AWAY_SPREAD,
        OVER,
        UNDER,
    }
}
