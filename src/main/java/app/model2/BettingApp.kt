package app.model2

/**
 * The betting app a market selection was added from.
 */
enum class BettingApp {
    BSSB,
    TSB,
    TSM,
    UNKNOWN,
}
