package app.marketplace.model

/**
 * Market attributes as the analytics events name them; any other attribute is UNKNOWN.
 */
enum class AnalyticsAttribute {
    QUICK_BETS,
    PARLAY_PLUS,
    UNKNOWN
}
