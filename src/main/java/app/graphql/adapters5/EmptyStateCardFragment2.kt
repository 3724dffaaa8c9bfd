/*
 * Holds the data of a GraphQL empty-state card fragment: an id, a title, an optional description
 * and an image card that wraps a nested fragment.
 */
package app.graphql.adapters5

data class EmptyStateCardFragment2(
  val id: String,
  val title: String,
  val description: String?,
  val imageCard: ImageCard2
) : com.apollographql.apollo3.api.Fragment.Data {
  // Reports the GraphQL fragment name rather than the Kotlin class name.
  override fun toString(): String =
    "EmptyStateCardFragment(id=$id, title=$title, description=$description, imageCard=$imageCard)"

  data class ImageCard2(
    val __typename: String,
    val imageCardFragment: ImageCardFragment2
  ) {
    /**
     * Prints ImageCard, leaving off the 2 at the end of the Kotlin class name.
     */
    override fun toString(): String =
      "ImageCard(__typename=$__typename, imageCardFragment=$imageCardFragment)"
  }
}
