package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Holds a TSM odds boost shelf made of an optional deep link, a required id, an optional label and
 * an optional list of children. The two nested classes pair a typename with the fragment they
 * wrap. All three classes compare and hash by value over their properties. For the nested classes,
 * equality rests on the equals of DeeplinkFragment2 and OddsBoostShelfChildFragment.
 */
class TsmOddsBoostShelfFragment2(
  val deepLinkOptional: DeepLinkOptional?,
  val id: String,
  val label: String?,
  val tsmOddsBoostShelfChildren: List<TsmOddsBoostShelfChildren>?
) : Fragment.Data {
  /**
   * Compares the four properties in declaration order. Lists compare element by element in order,
   * so the same children in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TsmOddsBoostShelfFragment2) {
      return false
    }
    if (deepLinkOptional != other.deepLinkOptional) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (label != other.label) {
      return false
    }
    if (tsmOddsBoostShelfChildren != other.tsmOddsBoostShelfChildren) {
      return false
    }
    return true
  }

  /**
   * Works out to ((d*31+i)*31+l)*31+c, where d is the deep link hash, i the id hash, l the label
   * hash and c the children hash, with 0 for each null. For example, an id hash of 5 with every
   * other property null gives ((0*31+5)*31+0)*31+0 = 4805.
   */
  override fun hashCode(): Int {
    var hashCode = deepLinkOptional?.hashCode() ?: 0
    hashCode = (id.hashCode() + hashCode * 31) * 31
    hashCode =  hashCode + (label?.hashCode() ?: 0)
    hashCode = hashCode * 31
    return hashCode + (tsmOddsBoostShelfChildren?.hashCode() ?: 0)
  }

  override fun toString(): String {
    // label is printed under the key labelOptional.
    return "TsmOddsBoostShelfFragment(deepLinkOptional=$deepLinkOptional, id=$id, labelOptional=$label, tsmOddsBoostShelfChildren=$tsmOddsBoostShelfChildren)"
  }

  /**
   * Wraps the deep link with its typename. Two instances are equal only if both the typename and
   * DeeplinkFragment2 equality match.
   */
  class DeepLinkOptional(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is DeepLinkOptional) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (deeplinkFragment != other.deeplinkFragment) {
        return false
      }
      return true
    }

    /**
     * Result is typename hash * 31 + fragment hash, so swapping two fields' values changes the
     * hash.
     */
    override fun hashCode(): Int {
      var hashCode = typename.hashCode()
      hashCode = hashCode * 31
      return hashCode + deeplinkFragment.hashCode()
    }

    override fun toString(): String {
      return StringBuilder("DeepLinkOptional(__typename=").append(typename).append(", deeplinkFragment=").append(deeplinkFragment).append(")").toString()
    }
  }

  /**
   * One shelf child: a typename paired with its OddsBoostShelfChildFragment, and both are
   * required.
   */
  class TsmOddsBoostShelfChildren(
    val typename: String,
    val tsmOddsBoostShelfChildFragment: OddsBoostShelfChildFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TsmOddsBoostShelfChildren) {
        return false
      }
      if (typename != other.typename) {
        return false
      }
      if (tsmOddsBoostShelfChildFragment != other.tsmOddsBoostShelfChildFragment) {
        return false
      }
      return true
    }

    /**
     * Uses the same typename hash * 31 + fragment hash rule as DeepLinkOptional.
     */
    override fun hashCode(): Int {
      var hashCode = typename.hashCode()
      hashCode = hashCode * 31
      return hashCode + tsmOddsBoostShelfChildFragment.hashCode()
    }

    override fun toString(): String {
      return "TsmOddsBoostShelfChildren(__typename=$typename, tsmOddsBoostShelfChildFragment=$tsmOddsBoostShelfChildFragment)"
    }
  }
}
