package jackpot

import app.graphql.adapters5.CasinoJackpotInfoFragment2

/**
 * The casinoJackpotUpdated object: __typename plus the jackpot info fragment read from the same
 * JSON object.
 */
data class JackpotData(
    val __typename: String,
    val jackpotInfo: CasinoJackpotInfoFragment2,
)
