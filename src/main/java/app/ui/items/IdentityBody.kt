/*
 * Builds a Gson-serialized login body. The email is sent under the "username" key, and the only
 * public constructor fixes grant_type to "password".
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

internal data class IdentityBody private constructor(
    @SerializedName("username") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("client_id") val clientId: String?,
    @SerializedName("grant_type") val grantType: String,
    @SerializedName("shared_id") val sharedId: String?,
) {
    constructor(email: String, password: String, clientId: String?, sharedId: String?) :
        this(email, password, clientId, "password", sharedId)
}
