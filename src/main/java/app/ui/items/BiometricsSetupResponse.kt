/*
 * Holds the "id" and "error" fields of a biometrics setup reply, filled by Gson through
 * @SerializedName.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

data class BiometricsSetupResponse(
    @SerializedName("id") private var biometricsAuthenticationId: String? = null,
    @SerializedName("error") private var error: IdentityError? = null
) {
    fun getBiometricsAuthenticationId(): String? {
        return biometricsAuthenticationId
    }
}
