package app.norbedex

/**
 * A promotional tag of a market card.
 */
enum class MarketTag {
    ESPN_SPECIAL,
    ODDS_BOOST,
    IN_THE_NEWS,
    SPECIAL,
    UNKNOWN,
}
