/*
 * Gson model carrying one nullable token, read from the JSON "token" field.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class AuthLinkTokenInfo(

    @SerializedName("token")
    val token: String?

)
