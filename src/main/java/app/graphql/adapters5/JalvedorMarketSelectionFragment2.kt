/*
 * Holds one market selection: its ids, status and type, plus optional name, odds and points
 * wrappers. Each wrapper pairs a __typename with its fragment. Equality and hashing are written
 * out field by field over all seven top-level fields, and each wrapper also compares its own
 * __typename and fragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionType
import com.apollographql.apollo3.api.Fragment

/**
 * id, status, type and rawId are required, while name, odds and points may be null.
 */
class JalvedorMarketSelectionFragment2(
  val id: kotlin.String,
  val name: Name?,
  val odds: Odds?,
  val points: Points?,
  val status: MarketSelectionStatus,
  val type: MarketSelectionType,
  val rawId: kotlin.String
) : Fragment.Data {
  /**
   * Compares all seven fields in declaration order, so two selections that differ only in rawId
   * are still unequal.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if(this === other) return true
    if(other !is JalvedorMarketSelectionFragment2) return false
    if(id != other.id) return false
    if(name != other.name) return false
    if(odds != other.odds) return false
    if(points != other.points) return false
    if(status != other.status) return false
    if(type != other.type) return false
    if(rawId != other.rawId) return false
    return true
  }

  /**
   * Null wrappers add 0. The status and type enums hash by object identity on the JVM, so the
   * total stays the same within one process but may differ between runs.
   */
  override fun hashCode(): kotlin.Int {
    var result = id.hashCode()
    result = result * 31
    result = result + (name?.hashCode() ?: 0)
    result = result * 31
    result = result + (odds?.hashCode() ?: 0)
    result = result * 31
    result = result + (points?.hashCode() ?: 0)
    result = result * 31
    result = result + status.hashCode()
    result = result * 31
    result = result + type.hashCode()
    result = result * 31
    result = result + rawId.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      """JalvedorMarketSelectionFragment(id=$id, name=$name, odds=$odds, points=$points, status=$status, type=$type, rawId=$rawId)"""

  /**
   * Both __typename and selectionNameFragment take part in equals and hashCode.
   */
  class Name(
    val __typename: kotlin.String,
    val selectionNameFragment: SelectionNameFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is Name) return false
      if(__typename != other.__typename) return false
      if(selectionNameFragment != other.selectionNameFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + selectionNameFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """Name(__typename=$__typename, selectionNameFragment=$selectionNameFragment)"""

  }

  /**
   * The hash is __typename.hashCode() * 31 + oddsFragment.hashCode().
   */
  class Odds(
    val __typename: kotlin.String,
    val oddsFragment: OddsFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is Odds) return false
      if(__typename != other.__typename) return false
      if(oddsFragment != other.oddsFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """Odds(__typename=$__typename, oddsFragment=$oddsFragment)"""

  }

  /**
   * It follows the same pattern as Odds, with pointsFragment as the second hashed field.
   */
  class Points(
    val __typename: kotlin.String,
    val pointsFragment: PointsFragment2
  ) {
    override fun equals(other: Any?): kotlin.Boolean {
      if(this === other) return true
      if(other !is Points) return false
      if(__typename != other.__typename) return false
      if(pointsFragment != other.pointsFragment) return false
      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = result * 31
      result = result + pointsFragment.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        """Points(__typename=$__typename, pointsFragment=$pointsFragment)"""

  }
}
