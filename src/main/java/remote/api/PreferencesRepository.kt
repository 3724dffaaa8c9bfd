/*
 * Declares preference calls typed with promotion data models. savePreference and
 * setNotificationsEnabled may return null, while the fetch and clear calls have non-null results.
 */
package remote.api

import app.ui.items.PromotionData
import app.ui.items.PromotionDetails
import app.ui.items.PromotionEnrollmentData

interface PreferencesRepository {
    suspend fun fetchPreferences(): List<PromotionData>
    suspend fun savePreference(key: String, enabled: Boolean): PromotionData?
    suspend fun clearPreferences(): List<PromotionDetails>
    suspend fun fetchPreference(campaignId: String): PromotionEnrollmentData
    suspend fun setNotificationsEnabled(enable: Boolean): PromotionData?
}
