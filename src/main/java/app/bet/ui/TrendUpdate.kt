package app.bet.ui

/**
 * Which way a price moved, and when.
 */
data class TrendUpdate(val timestamp: Long, val trend: TrendDirection)

enum class TrendDirection { UP, DOWN, NONE }
