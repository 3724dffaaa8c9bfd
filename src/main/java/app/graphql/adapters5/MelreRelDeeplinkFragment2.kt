package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * webUrl is the only nullable property; the other three must be present to construct an instance.
 */
data class MelreRelDeeplinkFragment2(
    val __typename: String,
    val canonicalUrl: String,
    val valid: Boolean,
    val webUrl: String?,
) : Fragment.Data {
    // Reports the GraphQL fragment's name rather than the Kotlin class name
    override fun toString(): String =
        "MelreRelDeeplinkFragment(__typename=$__typename, canonicalUrl=$canonicalUrl, valid=$valid, webUrl=$webUrl)"
}
