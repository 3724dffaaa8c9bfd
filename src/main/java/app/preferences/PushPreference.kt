/*
 * Gson model for one push notification setting. Its fields are mutable and nullable, and each is
 * bound to a JSON key.
 */
package app.preferences

import com.google.gson.annotations.SerializedName

data class PushPreference(
    @SerializedName("type")
    var type: String? = null,
    // isActive
    @SerializedName("value")
    var value: Boolean? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
) {
    /**
     * Two labels differ from the property names: type prints as id and value prints as isActive.
     * Log text therefore does not match the field names.
     */
    override fun toString() = buildString {
        append("PushPreference(")
        append("id=").append(type).append(", ")
        append("isActive=").append(value).append(", ")
        append("description=").append(description).append(", ")
        append("title=").append(title)
        append(")")
    }
}
