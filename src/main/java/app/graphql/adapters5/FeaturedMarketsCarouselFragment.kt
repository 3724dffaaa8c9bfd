/*
 * Holds a featured markets carousel fragment: an id, an optional label, an optional deep link, and
 * two optional child lists. Each nested class pairs a __typename with the fragment data read for
 * that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class FeaturedMarketsCarouselFragment2(
    val id: String,
    val labelOptional: String?,
    val deepLinkOptional: DeepLinkOptional?,
    val featuredMarketsCarouselChildren: List<FeaturedMarketsCarouselChildren>?,
    val torreDorCarouselChildren: List<TorreDorCarouselChildren>?,
) : Fragment.Data {
    data class FeaturedMarketsCarouselChildren(
        val __typename: String,
        val featuredNorbeDexFragment: FeaturedNorbeDexFragment2,
    )

    data class TorreDorCarouselChildren(
        val __typename: String,
        val ralroDorCardFragment: RalroDorCardFragment2,
    )

    data class DeepLinkOptional(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    )
}
