/*
 * Holds the code read by Gson from the "code" key; equality and hash use code alone, and a null
 * code hashes to 0.
 */
package bet.thescore.android.apollo.transformers.internal

import com.google.gson.annotations.SerializedName

/** Error extensions payload read with Gson. */
internal class ErrorExtensions {
    @SerializedName("code")
    var code: String? = null
        /**
         * The private setter leaves code writable only through Gson's reflection.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorExtensions) {
            return false
        }
        return code == other.code
    }

    override fun hashCode(): Int {
        val code = this.code
        return code?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ErrorExtensions(code=$code)"
    }
}
