package remote.api

import app.ui.items.BetPlacement
import app.ui.items.OneTimeCodeChannelType

/**
 * None of these calls return a result. Completing normally or throwing is the only outcome a
 * caller sees.
 */
interface BetRepository {

    suspend fun updateBetSettings(socketId: String, id: BetPlacement)

    suspend fun placeBetRequest(enabled: Boolean, request: BetPlacement)

    suspend fun cancelBet(id: OneTimeCodeChannelType)
}
