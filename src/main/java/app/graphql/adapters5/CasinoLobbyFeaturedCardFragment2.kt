/*
 * Holds one featured casino lobby card as parsed from a GraphQL fragment: plain text fields, an
 * optional border colour, video URL, image and deep link, and a required thumbnail and
 * call-to-action link. Each nested image or link type pairs the response's __typename with an
 * inner fragment object, so callers can check the concrete type and still read the shared fragment
 * fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoLobbyFeaturedCardFragment2(
    val id: String,
    val title: String,
    val formattedMinimumAndMaximumBetAmount: String,
    val thumbnailBorderColour: String?,
    val featuredVideoUrl: String?,
    val featuredImage: FeaturedImage?,
    val thumbnail: Thumbnail,
    val deepLink: DeepLink2?,
    val ctaTitle: String,
    val ctaDeepLink: CtaDeepLink,
) : Fragment.Data {
  /**
   * Prints the class name without its numeric suffix; DeepLink2 below does the same.
   */
  override fun toString(): String =
      "CasinoLobbyFeaturedCardFragment(id=$id, title=$title, " +
          "formattedMinimumAndMaximumBetAmount=$formattedMinimumAndMaximumBetAmount, " +
          "thumbnailBorderColour=$thumbnailBorderColour, featuredVideoUrl=$featuredVideoUrl, " +
          "featuredImage=$featuredImage, thumbnail=$thumbnail, deepLink=$deepLink, " +
          "ctaTitle=$ctaTitle, ctaDeepLink=$ctaDeepLink)"

  /**
   * Unlike deepLink, this link is non-null, so every card carries a call-to-action target.
   */
  data class CtaDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class DeepLink2(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String =
        "DeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }

  data class FeaturedImage(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2,
  )

  data class Thumbnail(
    val __typename: String,
    val resizableImageFragment: ResizableImageFragment2,
  )
}
