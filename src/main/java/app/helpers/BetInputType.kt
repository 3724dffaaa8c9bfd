package app.helpers

/**
 * Marks the casino game-details request and source types; it carries no values.
 */
annotation class BetInputType
