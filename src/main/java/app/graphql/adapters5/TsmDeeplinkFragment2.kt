/*
 * Holds a deep-link fragment made of a required __typename and four optional nested fragments,
 * with equals, hashCode and toString written out by hand over those same five fields. Because
 * equals and hashCode use identical fields, equal instances always produce the same hash.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TsmDeeplinkFragment2(
    val __typename: String,
    val seeAllBetsDeeplinkFragment: SeeAllBetsDeeplinkFragment?,
    val promotionDeepLinkFragment: PromotionDeepLinkFragment2?,
    val promotionListDeepLinkFragment: PromotionListDeepLinkFragment2?,
    val mediaDeeplinkFragment: MediaDeeplink?
) : Fragment.Data {
    /**
     * Compares fields in declaration order and returns false at the first mismatch. Nested
     * fragments are compared with their own equals, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TsmDeeplinkFragment2) return false
        if (__typename != other.__typename) return false
        if (seeAllBetsDeeplinkFragment != other.seeAllBetsDeeplinkFragment) return false
        if (promotionDeepLinkFragment != other.promotionDeepLinkFragment) return false
        if (promotionListDeepLinkFragment != other.promotionListDeepLinkFragment) return false
        if (mediaDeeplinkFragment != other.mediaDeeplinkFragment) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold, with a null field contributing 0. With every optional
     * fragment null, the result is the __typename hash times 31^4 = 923521, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (seeAllBetsDeeplinkFragment?.hashCode() ?: 0)
        result = 31 * result + (promotionDeepLinkFragment?.hashCode() ?: 0)
        result = 31 * result + (promotionListDeepLinkFragment?.hashCode() ?: 0)
        result = 31 * result + (mediaDeeplinkFragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TsmDeeplinkFragment(__typename=$__typename, seeAllBetsDeeplinkFragment=$seeAllBetsDeeplinkFragment, promotionDeepLinkFragment=$promotionDeepLinkFragment, promotionListDeepLinkFragment=$promotionListDeepLinkFragment, mediaDeeplinkFragment=$mediaDeeplinkFragment)"
    }

}
