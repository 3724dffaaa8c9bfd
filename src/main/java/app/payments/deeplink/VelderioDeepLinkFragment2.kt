/*
 * Holds the __typename and canonicalUrl read by VelderioDeepLinkFragmentAdapter; both are
 * non-null.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class VelderioDeepLinkFragment2(
  val typename: String,
  val canonicalUrl: String
) : Fragment.Data {
  override fun toString(): String =
      "VelderioDeepLinkFragment(__typename=$typename, canonicalUrl=$canonicalUrl)"
}
