/*
 * Pairs a required link description with a required URL string and gives them value equality,
 * hashing and a readable toString.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

public class MelreRelAttributesFragment2(
  public val melreRelAppLinkDescription: String,
  public val melreRelAppUrl: String,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MelreRelAttributesFragment2) return false

    if (melreRelAppLinkDescription != other.melreRelAppLinkDescription) return false
    if (melreRelAppUrl != other.melreRelAppUrl) return false

    return true
  }

  override fun hashCode(): Int {
    var result = melreRelAppLinkDescription.hashCode()
    // Order matters in this fold: description hash 1 and URL hash 2 give 33, while 2 and 1 give
    // 63.
    result = 31 * result + melreRelAppUrl.hashCode()
    return result
  }

  override fun toString(): String =
      "MelreRelAttributesFragment(melreRelAppLinkDescription=$melreRelAppLinkDescription, melreRelAppUrl=$melreRelAppUrl)"
}
