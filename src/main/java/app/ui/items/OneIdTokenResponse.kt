/*
 * Gson fills six private nullable fields from a token endpoint reply, keyed by their snake_case
 * JSON names, and each value is read back through its own getter.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

data class OneIdTokenResponse(@SerializedName("access_token")    private val accessToken: String?,
                         @SerializedName("refresh_token")   private val refreshToken: String?,
                         @SerializedName("issued_token_type")          private val issuedTokenType: String?,
                         @SerializedName("scope")           private val scope: String?,
                         @SerializedName("id_token")        private val idToken: String?,
                         @SerializedName("token_type")      private val tokenType: String?) {

    //region Public
    fun getAccessToken(): String? {
        return accessToken
    }

    fun getIdToken(): String? {
        return idToken
    }

    fun getIssuedTokenType(): String? {
        return issuedTokenType
    }

    fun getRefreshToken(): String? {
        return refreshToken
    }

    fun getScope(): String? {
        return scope
    }

    fun getTokenType(): String? {
        return tokenType
    }
    //endregion
}
