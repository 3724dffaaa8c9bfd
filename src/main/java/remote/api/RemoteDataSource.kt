/*
 * Declares the suspending remote operations for notifications, device registration, events,
 * config, sessions, favorites, subscriptions and syncing.
 */
package remote.api

import app.model2.SubscribableResource
import app.ui.items.AccountInfo
import app.ui.items.Config
import app.ui.items.DepositAckModalData
import app.ui.items.UserPreferences2
import kotlinx.coroutines.flow.Flow

/**
 * Every call suspends; the account calls give back the account info, or null when there is none.
 */
interface RemoteDataSource {
    suspend fun setNotificationsEnabled(force: Boolean): AccountInfo?
    suspend fun registerDevice(installId: String, fcmToken: String, isDebug: Boolean): Boolean
    suspend fun sendEvent(installId: String, pushPreferences: Map<String, String>)
    /**
     * Suspends and then returns a Flow, so config results arrive only as the caller collects it.
     */
    suspend fun fetchConfig(): Flow<AccountInfo?>
    suspend fun clearSession()
    suspend fun saveFavorites(subscribableResources: List<SubscribableResource>)
    suspend fun loadFavorites(): AccountInfo?
    suspend fun loadAccountInfo(): AccountInfo?
    suspend fun logout(): DepositAckModalData?
    suspend fun subscribe(config: Config?)
    /**
     * Returns a flow of Boolean results rather than a single outcome.
     */
    suspend fun syncAll(): Flow<Boolean>
    suspend fun execute(initialPreference: UserPreferences2): Boolean
    /**
     * Takes a callback that receives untyped values, so callers must check each value's type
     * themselves.
     */
    suspend fun runWithRetry(onEvent: (Any?) -> Unit)
}
