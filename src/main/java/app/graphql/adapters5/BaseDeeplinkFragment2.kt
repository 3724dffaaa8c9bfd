/*
 * Holds a fragment's type name and canonical URL as a value object whose equality, hash and text
 * form depend on both strings.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class BaseDeeplinkFragment2(
  public val __typename: String,
  public val canonicalUrl: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseDeeplinkFragment2) return false
    if (__typename != other.__typename) return false
    if (canonicalUrl != other.canonicalUrl) return false
    return true
  }

  override fun hashCode(): Int {
    var __r = __typename.hashCode()
    // Combines the two string hashes as 31 × first + second; for example "A" (65) and "B" (66)
    // give 31 × 65 + 66 = 2081.
    __r = 31 * __r + canonicalUrl.hashCode()
    return __r
  }

  override fun toString(): String = StringBuilder("BaseDeeplinkFragment(__typename=").append(__typename).append(", canonicalUrl=").append(canonicalUrl).append(")").toString()
}
