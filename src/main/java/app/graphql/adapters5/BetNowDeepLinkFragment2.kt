/*
 * Deep-link value used as Apollo fragment data, with a required canonical URL, an optional web URL
 * and a validity flag.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class BetNowDeepLinkFragment2(
    val canonicalUrl: String,
    val webUrl: String?,
    val valid: Boolean
) : Fragment.Data {

    override fun equals(other: Any?) = if (this === other) true
    else if (other !is BetNowDeepLinkFragment2) false
    else if (canonicalUrl != other.canonicalUrl) false
    else if (valid != other.valid) false
    else webUrl == other.webUrl

    /**
     * With valid = true and webUrl = null this gives (canonicalUrl hash*31 + 1231)*31 + 0, because
     * true hashes to 1231 and null to 0.
     */
    override fun hashCode() = (canonicalUrl.hashCode() * 31 +
            valid.hashCode()) * 31 +
            webUrl.hashCode()

    override fun toString() = "BetNowDeepLinkFragment(" +
            "canonicalUrl=$canonicalUrl, " +
            "valid=$valid, " +
            "webUrl=$webUrl" +
            ")"
}
