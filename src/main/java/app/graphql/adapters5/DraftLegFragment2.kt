/*
 * Holds a draft leg as an immutable value: an id, a nested market selection, market and event
 * names, start dates, an acceptance flag, an optional odds trend, and two lists of wrappers for
 * buy-point options and errors. Each nested wrapper pairs a __typename with its fragment.
 * Equality, hashing and text are written by hand for the outer class and for all three wrappers.
 * Comparing the lists therefore relies on the wrappers' own equals and hashCode.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * marketStartAt and marketSelectionOddsTrend are the only nullable properties. startAt and both
 * lists must always be present, though either list may be empty.
 */
class DraftLegFragment2(
  val id: String,
  val marketSelection: MarketSelection2,
  val marketName: String,
  val eventName: String,
  val startAt: FormattedDate,
  val marketSelectionRequiresAcceptance: Boolean,
  val buyPointOptions: List<BuyPointOption2>,
  val errors: List<Error>,
  val marketStartAt: FormattedDate?,
  val marketSelectionOddsTrend: Trend?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraftLegFragment2) return false
    if (id != other.id) return false
    if (marketSelection != other.marketSelection) return false
    if (marketName != other.marketName) return false
    if (eventName != other.eventName) return false
    if (startAt != other.startAt) return false
    if (marketSelectionRequiresAcceptance != other.marketSelectionRequiresAcceptance) return false
    // List equality is structural: same size, with elements equal pairwise in the same order via
    // BuyPointOption2.equals. The same options in a different order compare unequal.
    if (buyPointOptions != other.buyPointOptions) return false
    if (errors != other.errors) return false
    if (marketStartAt != other.marketStartAt) return false
    if (marketSelectionOddsTrend != other.marketSelectionOddsTrend) return false

    return true
  }

  /**
   * Combines all ten properties with the factor 31 in declaration order, matching the fields that
   * equals checks. The nullable marketStartAt and marketSelectionOddsTrend contribute 0 when null,
   * because Kotlin's hashCode on a null receiver returns 0.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + marketSelection.hashCode()
    result = 31 * result + marketName.hashCode()
    result = 31 * result + eventName.hashCode()
    result = 31 * result + startAt.hashCode()
    // On the JVM a Boolean hashes to 1231 for true and 1237 for false, so the acceptance flag
    // always changes the hash.
    result = 31 * result + marketSelectionRequiresAcceptance.hashCode()
    // A list's hash is built from its elements' hashCode, so it relies on the wrapper classes
    // below overriding it. Two empty lists hash the same.
    result = 31 * result + buyPointOptions.hashCode()
    result = 31 * result + errors.hashCode()
    result = 31 * result + marketStartAt.hashCode()
    result = 31 * result + marketSelectionOddsTrend.hashCode()
    return result
  }

  /**
   * The lists print through their elements' toString, so each wrapper's own text appears inside
   * the brackets.
   */
  override fun toString(): String =
    """
    DraftLegFragment(id=$id, marketSelection=$marketSelection, marketName=$marketName, eventName=$eventName, startAt=$startAt, marketSelectionRequiresAcceptance=$marketSelectionRequiresAcceptance, buyPointOptions=$buyPointOptions, errors=$errors, marketStartAt=$marketStartAt, marketSelectionOddsTrend=$marketSelectionOddsTrend)
    """.trimIndent()

  /**
   * Wraps the market selection fragment together with its __typename. Equality needs both to
   * match.
   */
  class MarketSelection2(
    val __typename: String,
    val jalvedorMarketSelectionFragment: JalvedorMarketSelectionFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MarketSelection2) return false
      if (__typename != other.__typename) return false
      if (jalvedorMarketSelectionFragment != other.jalvedorMarketSelectionFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + jalvedorMarketSelectionFragment.hashCode()
      return result
    }

    override fun toString(): String =
      """
      MarketSelection(__typename=$__typename, jalvedorMarketSelectionFragment=$jalvedorMarketSelectionFragment)
      """.trimIndent()
  }

  /**
   * Element type of buyPointOptions. It is compared by __typename and the nested
   * BuyPointOptionFragment2.
   */
  class BuyPointOption2(
    val __typename: String,
    val buyPointOptionFragment: BuyPointOptionFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BuyPointOption2) return false
      if (__typename != other.__typename) return false
      if (buyPointOptionFragment != other.buyPointOptionFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + buyPointOptionFragment.hashCode()
      return result
    }

    override fun toString(): String =
      """
      BuyPointOption(__typename=$__typename, buyPointOptionFragment=$buyPointOptionFragment)
      """.trimIndent()
  }

  /**
   * Element type of errors. It pairs a JalvedorErrorFragment2 with its __typename.
   */
  class Error(
    val __typename: String,
    val jalvedorErrorFragment: JalvedorErrorFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false
      if (__typename != other.__typename) return false
      if (jalvedorErrorFragment != other.jalvedorErrorFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + jalvedorErrorFragment.hashCode()
      return result
    }

    override fun toString(): String =
      """
      Error(__typename=$__typename, jalvedorErrorFragment=$jalvedorErrorFragment)
      """.trimIndent()
  }
}
