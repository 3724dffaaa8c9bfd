/*
 * Holds one deep link: a typename and a base fragment that are always present, plus five variant
 * fragments that are each null when the link is not of that kind. equals, hashCode and toString
 * all go over the same seven properties in the same order, so instances with equal properties
 * compare equal and hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class DeeplinkFragment2(
    val typename: String,
    val baseDeeplinkFragment: BaseDeeplinkFragment2,
    val webDeeplinkFragment: WebDeeplinkFragment2?,
    val openJalvedorOnTsbDeeplinkFragment: OpenJalvedorOnTsbDeeplinkFragment2?,
    val tsbDeeplinkFragment: TsbDeeplinkFragment2?,
    val tsmDeeplinkFragment: TsmDeeplinkFragment2?,
    val loginDeeplinkFragment: LoginDeeplinkFragment2?
) : Fragment.Data {
  /**
   * Compares by value, one property at a time in declaration order, and returns false at the first
   * mismatch. A null variant fragment equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is DeeplinkFragment2) {
      return false
    }
    if (typename != other.typename) {
      return false
    }
    if (baseDeeplinkFragment != other.baseDeeplinkFragment) {
      return false
    }
    if (webDeeplinkFragment != other.webDeeplinkFragment) {
      return false
    }
    if (openJalvedorOnTsbDeeplinkFragment != other.openJalvedorOnTsbDeeplinkFragment) {
      return false
    }
    if (tsbDeeplinkFragment != other.tsbDeeplinkFragment) {
      return false
    }
    if (tsmDeeplinkFragment != other.tsmDeeplinkFragment) {
      return false
    }
    if (loginDeeplinkFragment != other.loginDeeplinkFragment) {
      return false
    }
    return true
  }

  /**
   * Combines the seven hashes in declaration order by multiplying by 31 and adding the next one,
   * and a null fragment adds 0. For a typename hash t, a base hash b and five nulls the result is
   * (t*31+b)*31^5. Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var hashCode = typename.hashCode()
    hashCode = hashCode * 31
    hashCode += baseDeeplinkFragment.hashCode()
    hashCode = hashCode * 31
    hashCode += webDeeplinkFragment?.hashCode() ?: 0
    hashCode = hashCode * 31
    hashCode += openJalvedorOnTsbDeeplinkFragment?.hashCode() ?: 0
    hashCode = hashCode * 31
    hashCode += tsbDeeplinkFragment?.hashCode() ?: 0
    hashCode = hashCode * 31
    hashCode += tsmDeeplinkFragment?.hashCode() ?: 0
    hashCode = hashCode * 31
    hashCode += loginDeeplinkFragment?.hashCode() ?: 0
    return hashCode
  }

  /**
   * The text starts with DeeplinkFragment and shows typename under the key __typename.
   */
  override fun toString(): String {
    return "DeeplinkFragment(__typename=$typename, baseDeeplinkFragment=$baseDeeplinkFragment, webDeeplinkFragment=$webDeeplinkFragment, openJalvedorOnTsbDeeplinkFragment=$openJalvedorOnTsbDeeplinkFragment, tsbDeeplinkFragment=$tsbDeeplinkFragment, tsmDeeplinkFragment=$tsmDeeplinkFragment, loginDeeplinkFragment=$loginDeeplinkFragment)"
  }
}
