/*
 * Pairs two ticker entrants. Unlike TickerData, both sides here are non-null.
 */
package app.ticker.model

data class Entrants(
    val firstEntrant: Entrant,
    val secondEntrant: Entrant,
)
