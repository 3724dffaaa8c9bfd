/*
 * Holds a base fragment for a market grid as an immutable value with field-wise equality, hashing
 * and string output. Its three nested classes, DeepLink2, Market2 and RecommendedProps2, each pair
 * a GraphQL __typename with one fragment and compare, hash and print just those two fields. The
 * deep link and recommended props are nullable, while attributes and markets are required lists,
 * and the outer class folds all six into one equality and hash.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class CricketGridNorbeDexBaseFragment2(
  val id: String,
  val rawId: String,
  val attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>,
  val deepLink: DeepLink2?,
  val markets: ArrayList<Market2>,
  val recommendedProps: RecommendedProps2?,
) : Fragment.Data {
  /**
   * Wrapper for the optional deep link; two wrappers are equal only when both the typename and the
   * nested fragment compare equal.
   */
  class DeepLink2(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLink2) return false
      if (typename != other.typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = typename.hashCode() * 31 + deeplinkFragment.hashCode()
      return _hash
    }

    override fun toString(): String = buildString {
      append("DeepLink(")
      append("__typename=")
      append(typename)
      append(", ")
      append("deeplinkFragment=")
      append(deeplinkFragment)
      append(")")
    }
  }

  /**
   * One entry of the markets list; the outer equals compares markets element by element in order,
   * so this class's equals decides whether two lists match.
   */
  class Market2(
    val typename: String,
    val marketFragment: MarketFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Market2) return false
      if (typename != other.typename) return false
      if (marketFragment != other.marketFragment) return false
      return true
    }

    override fun hashCode(): Int {
      // Example: a typename hash of 3 and a fragment hash of 4 give 3 * 31 + 4 = 97.
      var _hash = typename.hashCode() * 31 + marketFragment.hashCode()
      return _hash
    }

    override fun toString(): String = buildString {
      append("Market(")
      append("__typename=")
      append(typename)
      append(", ")
      append("marketFragment=")
      append(marketFragment)
      append(")")
    }
  }

  /**
   * Wrapper for the optional recommended props, following the same typename-plus-fragment rule as
   * the other two wrappers.
   */
  class RecommendedProps2(
    val typename: String,
    val recommendedPropsFragment: RecommendedPropsFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RecommendedProps2) return false
      if (typename != other.typename) return false
      if (recommendedPropsFragment != other.recommendedPropsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var _hash = typename.hashCode() * 31 + recommendedPropsFragment.hashCode()
      return _hash
    }

    override fun toString(): String = buildString {
      append("RecommendedProps(")
      append("__typename=")
      append(typename)
      append(", ")
      append("recommendedPropsFragment=")
      append(recommendedPropsFragment)
      append(")")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CricketGridNorbeDexBaseFragment2) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (attributes != other.attributes) return false
    if (deepLink != other.deepLink) return false
    if (markets != other.markets) return false
    if (recommendedProps != other.recommendedProps) return false
    return true
  }

  /**
   * Folds each field in declaration order as hash = hash * 31 + fieldHash; with id hashing to 1
   * and rawId to 2, the first two steps give 1 and then 1 * 31 + 2 = 33.
   */
  override fun hashCode(): Int {
    var _hash = 0
    _hash = _hash * 31 + id.hashCode()
    _hash = _hash * 31 + rawId.hashCode()
    _hash = _hash * 31 + attributes.hashCode()
    // A null deepLink or recommendedProps contributes 0 at its step, so a missing value still
    // shifts the later fields by the multiply.
    _hash = (_hash * 31 + when {
          deepLink == null -> 0

          else -> deepLink.hashCode()
        })
    _hash = _hash * 31 + markets.hashCode()
    _hash = (_hash * 31 + when {
          recommendedProps == null -> 0

          else -> recommendedProps.hashCode()
        })
    return _hash
  }

  /**
   * Nested wrappers print through their own toString, and a null deepLink or recommendedProps
   * prints as null.
   */
  override fun toString(): String = buildString {
    append("CricketGridNorbeDexBaseFragment(")
    append("id=")
    append(id)
    append(", ")
    append("rawId=")
    append(rawId)
    append(", ")
    append("attributes=")
    append(attributes)
    append(", ")
    append("deepLink=")
    append(deepLink)
    append(", ")
    append("markets=")
    append(markets)
    append(", ")
    append("recommendedProps=")
    append(recommendedProps)
    append(")")
  }
}
