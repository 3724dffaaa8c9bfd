/*
 * Holds the data of an image-card fragment: an id, a required image, a horizontal alignment and an
 * optional deep link, each nested part pairing its __typename with a fragment object.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment
import com.apollographql.apollo3.api.Fragment

data class ImageCardFragment2(
  val deepLinkOptional: DeepLinkOptional?,
  val id: kotlin.String,
  val image: Image2,
  val horizontalAlignment: ImageCardHorizontalAlignment,
) : Fragment.Data {
  /**
   * Prints as "ImageCardFragment(...)", while DeepLinkOptional has no override and keeps the
   * default data-class text.
   */
  override fun toString(): String =
    "ImageCardFragment(deepLinkOptional=$deepLinkOptional, id=$id, image=$image, horizontalAlignment=$horizontalAlignment)"

  data class DeepLinkOptional(
    val __typename: kotlin.String,
    val deeplinkFragment: DeeplinkFragment2,
  )

  data class Image2(
    val __typename: kotlin.String,
    val resizableImageFragment: ResizableImageFragment2,
  ) {
    override fun toString(): String =
      "Image(__typename=${__typename}, resizableImageFragment=$resizableImageFragment)"
  }
}
