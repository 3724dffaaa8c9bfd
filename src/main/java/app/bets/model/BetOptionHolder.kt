/*
 * Models a bet option as a market name and a market selection name.
 */
package app.bets.model

interface BetOptionHolder {
    data class BetOption(
        val marketName: String?,
        val marketSelectionName: String?
    ) : BetOptionHolder
}
