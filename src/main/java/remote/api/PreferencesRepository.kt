package remote.api

import app.ui.items.PromotionData
import app.ui.items.PromotionEnrollmentData

/**
 * A preference saved by key holds only a Boolean.
 */
interface PreferencesRepository {
    suspend fun fetchPreferences(): List<PromotionData>
    suspend fun savePreference(key: String, enabled: Boolean): Any?
    suspend fun clearPreferences(): Unit
    suspend fun fetchPreference(campaignId: String): PromotionEnrollmentData
    suspend fun setNotificationsEnabled(enable: Boolean): PromotionData?
}
