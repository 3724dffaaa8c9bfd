/*
 * Carries optional identity-response settings read by Gson. Each field stays null unless the JSON
 * supplies it.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

data class IdentityExtra(
    @SerializedName("strong_auth_enabled") var strongAuthEnabled: Boolean? = null,
    @SerializedName("limited_access_token") var limitedAccessToken: String? = null,
    @SerializedName("patron_country_code") var patronCountryCode: String? = null,
)
