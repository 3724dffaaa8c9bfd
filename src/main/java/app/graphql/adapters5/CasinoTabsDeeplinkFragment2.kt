/*
 * Wraps a single GraphQL type name as a value object whose equality, hash and text form all depend
 * on that one string.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public data class CasinoTabsDeeplinkFragment2(
  public val __typename: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CasinoTabsDeeplinkFragment2) return false
    if (__typename != other.__typename) return false
    return true
  }

  override fun hashCode(): Int {
    // With one field the hash is just the type name's string hash, so equal type names always give
    // equal hashes.
    var __r = __typename.hashCode()
    return __r
  }

  override fun toString(): String = StringBuilder("CasinoTabsDeeplinkFragment(__typename=").append(__typename).append(")").toString()

}
