/*
 * Pairs a nullable cursor with a nullable placed bet; either may be absent.
 */
package app.bet.history

data class Edge(val cursor: String?, val placedBet: PlacedBet2?)
