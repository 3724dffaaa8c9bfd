package fensanor

/**
 * The kind of a featured bet card.
 */
enum class RalroDorType {
    STRAIGHT,
    ODDS_BOOST,
    SPECIAL,
    PARLAY,
    PARLAY_PLUS,
    UNKNOWN,
}
