/*
 * Immutable value pairing an id with a channel, compared by both.
 */
package app.session

data class BranchMarketSessionData(val id: String, val channel: String)
