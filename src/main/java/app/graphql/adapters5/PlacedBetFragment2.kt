/*
 * Holds one placed bet from a GraphQL fragment: plain scalars and enums sit next to small nested
 * wrappers that each pair a __typename with one reused fragment, or, for TeaserPoints, a single
 * Double. Every class here gives value semantics by hand. equals compares the declared properties
 * in order and returns false at the first mismatch, hashCode folds the same properties with the
 * multiplier 31, and toString lists them. Equality of a wrapper depends on its __typename and on
 * the equals of the fragment it holds, which that fragment's own class defines.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.BetOutcome
import bet.thescore.graphql.velderio.apollo3.type.BetStatus
import bet.thescore.graphql.velderio.apollo3.type.BetType
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * Nullable properties take part in equality and hashing as plain nulls, so two bets that both lack
 * winAmount still compare equal on that property.
 */
class PlacedBetFragment2(
  val id: String,
  val rawId: String,
  val placedAt: FormattedDate,
  val closedAt: FormattedDate?,
  val regraded: Boolean,
  val status: BetStatus,
  val outcome: BetOutcome,
  val type: BetType,
  val freeBetId: String?,
  val totalOdds: TotalOdds,
  val betAmount: BetAmount,
  val payoutAmount: PayoutAmount,
  val winAmount: WinAmount?,
  val legEventGroupings: List<LegEventGrouping2>,
  val shareableDeepLink: ShareableDeepLink?,
  val numLegs: Int,
  val teaserPoints: TeaserPoints?,
  val amountSourceType: AmountSourceType?,
  val overrideOutcome: BetOutcome?,
  val potentialUnboostedPayoutAmount: PotentialUnboostedPayoutAmount?,
  val profitBoostDescription: String?,
  val profitBoostId: String?,
  val unboostedTotalOdds: UnboostedTotalOdds?,
) : Fragment.Data {
  /**
   * The order of the checks only decides which mismatch ends the comparison first; the result is
   * the same. legEventGroupings compares as a List, so the same groupings in a different order
   * make two bets unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.graphql.adapters5.PlacedBetFragment2) return false
    if (id != other.id) return false
    if (rawId != other.rawId) return false
    if (placedAt != other.placedAt) return false
    if (closedAt != other.closedAt) return false
    if (regraded != other.regraded) return false
    if (status != other.status) return false
    if (outcome != other.outcome) return false
    if (type != other.type) return false
    if (freeBetId != other.freeBetId) return false
    if (totalOdds != other.totalOdds) return false
    if (betAmount != other.betAmount) return false
    if (payoutAmount != other.payoutAmount) return false
    if (winAmount != other.winAmount) return false
    if (legEventGroupings != other.legEventGroupings) return false
    if (shareableDeepLink != other.shareableDeepLink) return false
    if (numLegs != other.numLegs) return false
    if (teaserPoints != other.teaserPoints) return false
    if (amountSourceType != other.amountSourceType) return false
    if (overrideOutcome != other.overrideOutcome) return false
    if (potentialUnboostedPayoutAmount != other.potentialUnboostedPayoutAmount) return false
    if (profitBoostDescription != other.profitBoostDescription) return false
    if (profitBoostId != other.profitBoostId) return false
    if (unboostedTotalOdds != other.unboostedTotalOdds) return false
    return true
  }

  /**
   * Covers exactly the properties that equals compares, so bets that are equal hash the same, and
   * each null property adds 0 after the multiplication by 31. The Boolean regraded adds 1231 for
   * true and 1237 for false, and numLegs adds its own int value.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + rawId.hashCode()
    result = 31 * result + placedAt.hashCode()
    result = 31 * result + (closedAt?.hashCode() ?: 0)
    result = 31 * result + regraded.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + outcome.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + (freeBetId?.hashCode() ?: 0)
    result = 31 * result + totalOdds.hashCode()
    result = 31 * result + betAmount.hashCode()
    result = 31 * result + payoutAmount.hashCode()
    result = 31 * result + (winAmount?.hashCode() ?: 0)
    result = 31 * result + legEventGroupings.hashCode()
    result = 31 * result + (shareableDeepLink?.hashCode() ?: 0)
    result = 31 * result + numLegs.hashCode()
    // Hashes decimalPoints directly instead of the TeaserPoints object. This gives the same
    // number, since TeaserPoints.hashCode returns decimalPoints.hashCode(), and null still
    // contributes 0.
    result = 31 * result + (teaserPoints?.decimalPoints?.hashCode() ?: 0)
    result = 31 * result + (amountSourceType?.hashCode() ?: 0)
    result = 31 * result + (overrideOutcome?.hashCode() ?: 0)
    result = 31 * result + (potentialUnboostedPayoutAmount?.hashCode() ?: 0)
    result = 31 * result + (profitBoostDescription?.hashCode() ?: 0)
    result = 31 * result + (profitBoostId?.hashCode() ?: 0)
    result = 31 * result + (unboostedTotalOdds?.hashCode() ?: 0)
    return result
  }

  /**
   * Labels use PlacedBetFragment and the nested names without the 2 suffix, and each nested object
   * prints through its own toString.
   */
  override fun toString(): String =
      "PlacedBetFragment(id=$id, rawId=$rawId, placedAt=$placedAt, closedAt=$closedAt, regraded=$regraded, status=$status, outcome=$outcome, type=$type, freeBetId=$freeBetId, totalOdds=$totalOdds, betAmount=$betAmount, payoutAmount=$payoutAmount, winAmount=$winAmount, legEventGroupings=$legEventGroupings, shareableDeepLink=$shareableDeepLink, numLegs=$numLegs, teaserPoints=$teaserPoints, amountSourceType=$amountSourceType, overrideOutcome=$overrideOutcome, potentialUnboostedPayoutAmount=$potentialUnboostedPayoutAmount, profitBoostDescription=$profitBoostDescription, profitBoostId=$profitBoostId, unboostedTotalOdds=$unboostedTotalOdds)"

  /**
   * Two instances are equal only if both the __typename and the OddsFragment2 match.
   */
  class TotalOdds(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.TotalOdds) return false
      if (__typename != other.__typename) return false
      if (oddsFragment != other.oddsFragment) return false
      return true
    }

    /**
     * For example, a __typename hash of 2 and an oddsFragment hash of 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "TotalOdds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }

  /**
   * BetAmount, PayoutAmount, WinAmount and PotentialUnboostedPayoutAmount share one shape,
   * __typename plus MoneyFragment2, but they are separate final classes. equals never treats a
   * BetAmount as equal to a PayoutAmount holding the same money.
   */
  class BetAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.BetAmount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "BetAmount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }

  /**
   * The outer class requires this wrapper, unlike WinAmount, which it stores as nullable.
   */
  class PayoutAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.PayoutAmount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PayoutAmount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }

  /**
   * Follows the same hashing and equality rules as BetAmount; only its presence on the outer bet
   * is optional.
   */
  class WinAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.WinAmount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "WinAmount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }

  /**
   * Each element of the legEventGroupings list is one of these. List equality in the outer class
   * calls this equals on each pair of elements at the same index.
   */
  class LegEventGrouping2(
    val __typename: String,
    val legEventGroupingFragment: LegEventGroupingFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.LegEventGrouping2) return false
      if (__typename != other.__typename) return false
      if (legEventGroupingFragment != other.legEventGroupingFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + legEventGroupingFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "LegEventGrouping(__typename=$__typename, legEventGroupingFragment=$legEventGroupingFragment)"
  }

  /**
   * Holds the bet's link through DeeplinkFragment2; the outer class treats it as nullable.
   */
  class ShareableDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.ShareableDeepLink) return false
      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + deeplinkFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "ShareableDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * Unlike the other wrappers it has no __typename, so equality and hashing rest on decimalPoints
   * alone.
   */
  class TeaserPoints(
    val decimalPoints: Double,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.TeaserPoints) return false
      // compareTo is used instead of ==, which on Double makes NaN equal to NaN and 0.0 unequal to
      // -0.0. Double.hashCode follows the same bit-based rule, so equal objects still hash alike.
      if (decimalPoints.compareTo(other.decimalPoints) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      return decimalPoints.hashCode()
    }

    override fun toString(): String =
        "TeaserPoints(decimalPoints=$decimalPoints)"
  }

  /**
   * This is another __typename plus MoneyFragment2 pair, distinct by class from the other money
   * wrappers, and nullable on the outer class.
   */
  class PotentialUnboostedPayoutAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.PotentialUnboostedPayoutAmount) return false
      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + moneyFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "PotentialUnboostedPayoutAmount(__typename=$__typename, moneyFragment=$moneyFragment)"
  }

  /**
   * Has the same shape as TotalOdds but is a separate class, so a TotalOdds and an
   * UnboostedTotalOdds with equal contents never compare equal.
   */
  class UnboostedTotalOdds(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is app.graphql.adapters5.PlacedBetFragment2.UnboostedTotalOdds) return false
      if (__typename != other.__typename) return false
      if (oddsFragment != other.oddsFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + oddsFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "UnboostedTotalOdds(__typename=$__typename, oddsFragment=$oddsFragment)"
  }
}
