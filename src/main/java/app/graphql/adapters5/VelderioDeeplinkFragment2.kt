/*
 * Holds a deep link as its __typename, canonical URL and target DeepLinkPage.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import com.apollographql.apollo3.api.Fragment

data class VelderioDeeplinkFragment2(
  val __typename: String,
  val canonicalUrl: String,
  val page: DeepLinkPage
) : Fragment.Data {
  /**
   * The printed name omits the 2 suffix.
   */
  override fun toString(): String =
      "VelderioDeeplinkFragment(__typename=${__typename}, canonicalUrl=${canonicalUrl}, page=${page})"
}
