/*
 * Holds a required __typename and an optional canonicalUrl, and toString prints the class name
 * without the trailing 2.
 */
package app.graphql.adapters5

public data class PromotionListDeepLinkFragment2(
  public val __typename: String,
  public val canonicalUrl: String?
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun toString(): String =
      "PromotionListDeepLinkFragment(__typename=${__typename}, canonicalUrl=${canonicalUrl})"
}
