/*
 * Gson wrapper holding the push preference list under its JSON key. The list defaults to null.
 */
package app.preferences

import com.google.gson.annotations.SerializedName

data class PushPreferences(
    @SerializedName("push_notification_preferences")
    var preferences: List<PushPreference>? = null,
)
