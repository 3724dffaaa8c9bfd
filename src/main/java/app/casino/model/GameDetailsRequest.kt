/*
 * Requests game details by deep link; card images default to 512 by 512.
 */
package app.casino.model

import app.helpers.BetInputType

@BetInputType
data class GameDetailsRequest(
    val gameDeeplinkUrl: String? = null,
    val gameCardImageWidth: Int = 512,
    val gameCardImageHeight: Int = 512
)
