/*
 * Gson maps the snake_case JSON keys onto two nullable login flags that default to false.
 */
package app.preferences

import com.google.gson.annotations.SerializedName

data class LoginPreferences(
    @SerializedName("strong_auth_enabled")
    val strongAuthEnabled: Boolean? = false,
    @SerializedName("receive_login_emails")
    val receiveLoginEmails: Boolean? = false,
)
