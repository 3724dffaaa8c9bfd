package app.ui.items

/**
 * Direction of the last odds change of a market selection; NONE when the odds have not moved.
 */
enum class MarketTrend {
    UP,
    DOWN,
    NONE,
}
