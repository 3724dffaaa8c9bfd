/*
 * Declares three suspending bet calls. Two take a BetPlacement kind and cancelBet takes a
 * OneTimeCodeChannelType. Each has a non-null result type.
 */
package remote.api

import app.ui.items.BetPlacement
import app.ui.items.MfaOneTimeCodeData
import app.ui.items.OneTimeCodeChannelType
import app.ui.items.SendMfaOneTimeCodeResult
import app.ui.items.VerifyMfaOneTimeCodeResult

interface BetRepository {

    suspend fun updateBetSettings(isOneTimeCodeCheckSkipped: Boolean, placementType: BetPlacement): MfaOneTimeCodeData

    suspend fun placeBetRequest(code: String, placementType: BetPlacement): VerifyMfaOneTimeCodeResult

    suspend fun cancelBet(channelType: OneTimeCodeChannelType): SendMfaOneTimeCodeResult
}
