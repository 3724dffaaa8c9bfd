/*
 * Declares the session calls: logout and refreshSession return flows of nullable items, while
 * fetchSessionStatus returns its data directly.
 */
package remote.api

import app.ui.items.MelreRelData
import app.ui.items.MelreRelRedeemData
import app.ui.items.MelreRelRedemptionSheetData
import kotlinx.coroutines.flow.Flow

interface AccountSession {
    suspend fun logout(): Flow<MelreRelRedemptionSheetData?>
    suspend fun refreshSession(): Flow<MelreRelData?>
    suspend fun fetchSessionStatus(cashAmount: Int): MelreRelRedeemData
}
