/*
 * Holds a fragment's type name and canonical URL as a value with field-by-field equality.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class ReferralModalDeepLinkFragment2(
    val __typename: String,
    val canonicalUrl: String
) : Fragment.Data {
    override fun toString() = "ReferralModalDeepLinkFragment(__typename=$__typename, canonicalUrl=$canonicalUrl)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralModalDeepLinkFragment2) return false
        if (__typename != other.__typename) return false
        if (canonicalUrl != other.canonicalUrl) return false
        return true
    }

    /**
     * Combines the two field hashes as 31 times the type name's hash plus the URL's hash, which
     * matches equals because equals compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + canonicalUrl.hashCode()
        return result
    }
}
