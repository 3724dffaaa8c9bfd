/*
 * Holds parsed data for a marketplace shelf: an id plus an optional label, resource URI,
 * more-events flag, carousel, deep link and child list. Each nested class pairs a __typename with
 * one nested fragment's data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class MarketPlaceShelfFragment(
  public val adhocCarousel: AdhocCarousel?,
  public val id: String,
  public val label: String?,
  public val resourceUri: String?,
  public val deepLink: DeepLinkOptional?,
  public val hasMoreEvents: Boolean?,
  public val children: List<MarketplaceShelfChildren>?
) : Fragment.Data {

  public data class DeepLinkOptional(
    public val __typename: String,
    public val deeplinkFragment: DeeplinkFragment2
  )

  public data class AdhocCarousel(
    public val __typename: String,
    public val featuredMarketsCarouselFragment: FeaturedMarketsCarouselFragment2
  )

  public data class MarketplaceShelfChildren(
    public val __typename: String,
    public val norbeDexFragment: NorbeDexFragment2
  )
}
