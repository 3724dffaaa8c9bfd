/*
 * Holds four required deep links for a fragment. The home and live page links carry only a
 * canonical URL, while the parlay plus and teaser links pair __typename with a shared
 * DeeplinkFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class VelderioAttributesFragment2(
    val homePageDeepLink: HomePageDeepLink,
    val livePageDeepLink: LivePageDeepLink,
    val parlayPlusDeepLink: ParlayPlusDeepLink,
    val teaserDeepLink: TeaserDeepLink
) : Fragment.Data {

    // Reports the GraphQL fragment name rather than the Kotlin class name
    override fun toString(): String =
        "VelderioAttributesFragment(homePageDeepLink=$homePageDeepLink, livePageDeepLink=$livePageDeepLink" +
            ", parlayPlusDeepLink=$parlayPlusDeepLink, teaserDeepLink=$teaserDeepLink)"

    /**
     * These nested classes keep the default data-class toString, unlike the outer class.
     */
    data class HomePageDeepLink(
        val canonicalUrl: String
    )

    data class LivePageDeepLink(
        val canonicalUrl: String
    )

    data class ParlayPlusDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )

    data class TeaserDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2
    )
}
