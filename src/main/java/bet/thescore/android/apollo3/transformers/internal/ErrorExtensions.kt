package bet.thescore.android.apollo3.transformers.internal

import com.google.gson.annotations.SerializedName

/**
 * Extensions object of a GraphQL error, read by Gson.
 */
internal data class ErrorExtensions (
    @SerializedName("code") val code: String?,
)
