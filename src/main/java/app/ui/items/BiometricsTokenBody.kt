/*
 * Holds the fields of a token request body and maps them to snake_case JSON keys through Gson's
 * SerializedName. All fields are private, so code outside can only build an instance through the
 * constructor and then compare, hash or print it. equals, hashCode and toString each cover all
 * five fields, including the grant type.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

class BiometricsTokenBody(
        @SerializedName("client_id") private val clientId: String?,
        @SerializedName("biometrics_authentication_id") private val biometricsAuthId: String?,
        @SerializedName("signature") private val signature: String?,
        @SerializedName("shared_id") private val sharedId: String?
) {
    /**
     * The grant type is not a constructor parameter, so every instance carries this same value,
     * and Gson still serializes it.
     */
    @SerializedName("grant_type") private val grantType: String? = "ecdsa_challenge"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiometricsTokenBody) return false

        if (clientId != other.clientId) return false
        if (grantType != other.grantType) return false
        if (biometricsAuthId != other.biometricsAuthId) return false
        if (signature != other.signature) return false
        if (sharedId != other.sharedId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, and each null field adds 0, which matches equals
        // treating two nulls as equal.
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (grantType?.hashCode() ?: 0)
        result = 31 * result + (biometricsAuthId?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (sharedId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BiometricsTokenBody(clientId=$clientId, grantType=$grantType, biometricsAuthId=$biometricsAuthId, signature=$signature, sharedId=$sharedId)"
    }
}
