/*
 * Holds an id and a list of image cards; any card may be null, and each carries its typename and
 * an ImageCardFragment2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class HorizontalImageCardsFragment(
  public val id: String,
  public val imageCards: List<ImageCard?>,
) : Fragment.Data {
  public data class ImageCard(
    public val __typename: String,
    public val imageCardFragment: ImageCardFragment2,
  )
}
