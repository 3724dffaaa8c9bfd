/*
 * Holds an error response that Gson reads into private fields, which are exposed only through
 * getters. Equality, hashing and text output all use the same four fields, including the nested
 * IdentityExtra.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

class IdentityError {
    @SerializedName("url")
    private var url: String? = null
    @SerializedName("message")
    private var message: String? = null
    @SerializedName("code")
    private var errorCode: String? = null
    fun getErrorCode(): String? = errorCode
    @SerializedName("extra")
    private var extra: IdentityExtra? = null

    fun getIdentityExtra(): IdentityExtra? = extra
    fun getMessage(): String? = message
    fun getUrl(): String? = url
    /**
     * Two errors are equal only when url, message, code and extra all match. The extra comparison
     * relies on IdentityExtra's data-class equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdentityError) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and treating
     * null as 0, so equal errors hash alike.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints extra under the label identityExtras instead of its field name.
     */
    override fun toString(): String =
        "IdentityError(url=$url, message=$message, errorCode=$errorCode, identityExtras=$extra)"
}
