/*
 * Holds an identity-service token response read by Gson through the SerializedName keys. Most
 * fields have private setters, so they are meant to be filled only by deserialization. Two derived
 * properties turn the raw fields into a token lifetime in milliseconds and an Authorization header
 * value, and equals, hashCode and toString cover all eight stored fields.
 */
package bet.thescore.android.services.models

import app.ui.items.IdentityError
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.concurrent.TimeUnit

class IdentityTokenInfo {

    @SerializedName("access_token")
    private var accessToken: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null
        private set

    @SerializedName("expires_in")
    var expiresIn = 0L
        private set

    @SerializedName("refresh_token")
    var refreshToken: String? = null
        private set

    @SerializedName("scope")
    private var scope: String? = null

    @SerializedName("token_type")
    private var tokenType: String? = null

    @SerializedName("user_id")
    var userId: String? = null
        private set

    @SerializedName("error")
    var error: IdentityError? = null
        private set

    /**
     * A duration, not an absolute time: createdAt is not used. Thirty seconds are subtracted
     * first, so expiresIn 3600 gives 3,570,000 ms, and any value below 30 gives a negative result.
     */
    val expiryTimeMillis: Long
        get() = TimeUnit.SECONDS.toMillis(expiresIn - 30)

    /**
     * Null whenever accessToken is null. Otherwise the result is "<type> <token>", where type
     * defaults to "Bearer" if tokenType is missing.
     */
    val authorizationHeader: String?
        get() {
            return accessToken?.let {
                // Token type with its first character in title case
                val type = tokenType?.let { t ->
                    when (t.length) {
                        // An empty token type is kept, which gives a header with a leading space
                        // before the token.
                        0 -> ""
                        1 -> t.uppercase(Locale.ROOT)
                        else -> t[0].titlecase() + t.substring(1)
                    }
                } ?: "Bearer"
                "$type $accessToken"
            }
        }

    /**
     * Compares all eight stored fields, including the private token, scope and token type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityTokenInfo) return false

        if (this.accessToken != other.accessToken) return false
        if (this.createdAt != other.createdAt) return false
        if (this.expiresIn != other.expiresIn) return false
        if (this.refreshToken != other.refreshToken) return false
        if (this.scope != other.scope) return false
        if (this.tokenType != other.tokenType) return false
        if (this.userId != other.userId) return false
        if (this.error != other.error) return false

        return true
    }

    /**
     * Uses the same eight fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IdentityTokenInfo(accessToken=$accessToken, createdAt=$createdAt, expiresIn=$expiresIn, " +
                "refreshToken=$refreshToken, scope=$scope, tokenType=$tokenType, userId=$userId, error=$error)"
    }

    companion object
}
