/*
 * Defines the Gson-serialized request body with client_id, limited_access_token and a grant_type
 * field that is the same for every instance. All fields are private, and the class compares and
 * hashes by all three.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

/** The body of the identity upgrade request. */
class IdentityUpgradeBody(
    @SerializedName("client_id") private val clientId: String?,
    @SerializedName("limited_access_token") private val limitedAccessToken: String?
) {
    /**
     * Fixed per instance, yet still a serialized field, so every body sent carries this grant_type
     * and equality always matches on it.
     */
    @SerializedName("grant_type") private val grantType = "limited_access_token"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityUpgradeBody) return false

        val that = other as IdentityUpgradeBody?

        if (if (clientId != null) clientId != that!!.clientId else that!!.clientId != null) return false
        if (grantType != that.grantType) return false

        return limitedAccessToken == that.limitedAccessToken
    }

    override fun hashCode(): Int {
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + grantType.hashCode()
        result = 31 * result + (limitedAccessToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IdentityUpgradeBody(clientId=$clientId, grantType=$grantType, limitedAccessToken=$limitedAccessToken)"
    }
}
