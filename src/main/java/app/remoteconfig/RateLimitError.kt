/*
 * Gson model wrapping the JSON "error" object as a nullable IdentityError.
 */
package app.remoteconfig

import app.ui.items.IdentityError
import com.google.gson.annotations.SerializedName

data class RateLimitError(
    @SerializedName("error")
    val error: IdentityError?
)
