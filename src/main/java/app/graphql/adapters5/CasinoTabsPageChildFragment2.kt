/*
 * Fragment data for one casino tab, with an optional deep-link wrapper that carries the GraphQL
 * __typename and an optional nested tab deep-link fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoTabsPageChildFragment2(
  val id: String,
  val default: Boolean,
  val label: String,
  val deepLink: DeepLink2?
) : Fragment.Data {
  // Reports the GraphQL fragment name rather than the class name
  override fun toString(): String =
    "CasinoTabsPageChildFragment(id=${id}, default=${default}, label=${label}, deepLink=${deepLink})"

  data class DeepLink2(
    val __typename: String,
    val casinoTabDeeplinkFragment: CasinoTabDeeplinkFragment?
  ) {
    /**
     * Prints as DeepLink, without the outer class prefix.
     */
    override fun toString(): String =
      "DeepLink(__typename=${__typename}, casinoTabDeeplinkFragment=${casinoTabDeeplinkFragment})"
  }
}
