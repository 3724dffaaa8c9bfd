/*
 * Holds a parsed draft bet: its id, the free bets and profit boosts on offer and which are
 * selected, amounts, odds, combination counts and errors, most of them nullable. Each nested class
 * pairs a __typename with one fragment, so MoneyFragment2 is shared by four fields and
 * OddsFragment2 by two. The outer class is a plain class with hand-written equals, hashCode and
 * toString that walk all eighteen properties in declaration order. The nested types are data
 * classes, so their equals and hashCode are generated.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.Trend
import com.apollographql.apollo3.api.Fragment

/**
 * Only id, placeBetDelayMilliseconds and errors are non-null. Under equals and hashCode a null
 * list differs from an empty one: null contributes 0 to the hash, while an empty list's hashCode
 * is 1.
 */
class DraftBetFragment2(
  val id: String,
  val availableFreeBets: List<DraftBetFragment2.AvailableFreeBet2>?,
  val availablePromotionalCreditBalance: DraftBetFragment2.AvailablePromotionalCreditBalance?,
  val availableProfitBoosts: List<DraftBetFragment2.AvailableProfitBoost2>?,
  val amountSourceType: AmountSourceType?,
  val betAmount: DraftBetFragment2.BetAmount?,
  val placeBetDelayMilliseconds: Int,
  val selectedFreeBetId: String?,
  val selectedProfitBoostId: String?,
  val numberOfCombinations: Int?,
  val numberOfDistinctLegs: Int?,
  val boostedTotalOdds: DraftBetFragment2.BoostedTotalOdds?,
  val boostedWinAmount: DraftBetFragment2.BoostedWinAmount?,
  val winAmount: DraftBetFragment2.WinAmount?,
  val betToWinRatio: Double?,
  val totalOdds: DraftBetFragment2.TotalOdds?,
  val errors: List<DraftBetFragment2.JalvedorError2>,
  val totalOddsTrend: Trend?,
) : Fragment.Data {
  /**
   * AvailableFreeBet
   *
   */
  data class AvailableFreeBet2(
    val __typename: String,
    val availableFreeBetFragment: AvailableFreeBetFragment2,
  ) {
    /**
     * The printed name drops the 2 suffix and reads AvailableFreeBet.
     */
    override fun toString(): String {
      return "AvailableFreeBet(__typename=$__typename, availableFreeBetFragment=$availableFreeBetFragment)"
    }
  }

  /**
   * AvailablePromotionalCreditBalance
   *
   */
  data class AvailablePromotionalCreditBalance(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * AvailableProfitBoost
   *
   */
  data class AvailableProfitBoost2(
    val __typename: String,
    val availableProfitBoostFragment: AvailableProfitBoostFragment2,
  ) {
    /**
     * The printed name is AvailableProfitBoost, without the 2 suffix.
     */
    override fun toString(): String {
      return "AvailableProfitBoost(__typename=$__typename, availableProfitBoostFragment=$availableProfitBoostFragment)"
    }
  }

  /**
   * BetAmount
   *
   */
  data class BetAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * BoostedTotalOdds
   *
   */
  data class BoostedTotalOdds(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  )

  /**
   * BoostedWinAmount
   *
   */
  data class BoostedWinAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * WinAmount
   *
   */
  data class WinAmount(
    val __typename: String,
    val moneyFragment: MoneyFragment2,
  )

  /**
   * Error
   *
   */
  data class JalvedorError2(
    val __typename: String,
    val jalvedorErrorFragment: JalvedorErrorFragment2,
  ) {
    /**
     * Printed as "Error", not under the class name JalvedorError2.
     */
    override fun toString(): String {
      return "Error(__typename=$__typename, jalvedorErrorFragment=$jalvedorErrorFragment)"
    }
  }

  /**
   * TotalOdds
   *
   */
  data class TotalOdds(
    val __typename: String,
    val oddsFragment: OddsFragment2,
  )

  /**
   * Returns true at once for the same instance. Any other type, or null, is unequal. The remaining
   * checks stop at the first property that differs. The lists compare element by element, using
   * the nested data classes' generated equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DraftBetFragment2) return false
    if (id != other.id) return false
    if (availableFreeBets != other.availableFreeBets) return false
    if (availablePromotionalCreditBalance != other.availablePromotionalCreditBalance) return false
    if (availableProfitBoosts != other.availableProfitBoosts) return false
    if (amountSourceType != other.amountSourceType) return false
    if (betAmount != other.betAmount) return false
    if (placeBetDelayMilliseconds != other.placeBetDelayMilliseconds) return false
    if (selectedFreeBetId != other.selectedFreeBetId) return false
    if (selectedProfitBoostId != other.selectedProfitBoostId) return false
    if (numberOfCombinations != other.numberOfCombinations) return false
    if (numberOfDistinctLegs != other.numberOfDistinctLegs) return false
    if (boostedTotalOdds != other.boostedTotalOdds) return false
    if (boostedWinAmount != other.boostedWinAmount) return false
    if (winAmount != other.winAmount) return false
    if (betToWinRatio != other.betToWinRatio) return false
    if (totalOdds != other.totalOdds) return false
    if (errors != other.errors) return false
    if (totalOddsTrend != other.totalOddsTrend) return false
    return true
  }

  /**
   * Folds every property in the same order as equals, multiplying by 31 at each step, with 0 for a
   * null. Two instances that are equal therefore hash alike. Example: if id.hashCode() is 97 and
   * availableFreeBets is null, result becomes 31*97+0 = 3007. A null
   * availablePromotionalCreditBalance then gives 93217. The Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (availableFreeBets?.hashCode() ?: 0)
    result = 31 * result + (availablePromotionalCreditBalance?.hashCode() ?: 0)
    result = 31 * result + (availableProfitBoosts?.hashCode() ?: 0)
    result = 31 * result + (amountSourceType?.hashCode() ?: 0)
    result = 31 * result + (betAmount?.hashCode() ?: 0)
    // placeBetDelayMilliseconds is a non-null Int, and its hash is its own value, so it needs no
    // null fallback.
    result = 31 * result + placeBetDelayMilliseconds.hashCode()
    result = 31 * result + (selectedFreeBetId?.hashCode() ?: 0)
    result = 31 * result + (selectedProfitBoostId?.hashCode() ?: 0)
    result = 31 * result + (numberOfCombinations?.hashCode() ?: 0)
    result = 31 * result + (numberOfDistinctLegs?.hashCode() ?: 0)
    result = 31 * result + (boostedTotalOdds?.hashCode() ?: 0)
    result = 31 * result + (boostedWinAmount?.hashCode() ?: 0)
    result = 31 * result + (winAmount?.hashCode() ?: 0)
    result = 31 * result + (betToWinRatio?.hashCode() ?: 0)
    result = 31 * result + (totalOdds?.hashCode() ?: 0)
    // errors is non-null, so its list hash is used directly; an empty list adds 1.
    result = 31 * result + errors.hashCode()
    result = 31 * result + (totalOddsTrend?.hashCode() ?: 0)
    return result
  }

  /**
   * Output starts with DraftBetFragment rather than the class name and lists the properties in
   * declaration order. Nested values print through their own toString, so a JalvedorError2 shows
   * as Error.
   */
  override fun toString(): String {
    return "DraftBetFragment(id=$id, availableFreeBets=$availableFreeBets, availablePromotionalCreditBalance=$availablePromotionalCreditBalance, availableProfitBoosts=$availableProfitBoosts, amountSourceType=$amountSourceType, betAmount=$betAmount, placeBetDelayMilliseconds=$placeBetDelayMilliseconds, selectedFreeBetId=$selectedFreeBetId, selectedProfitBoostId=$selectedProfitBoostId, numberOfCombinations=$numberOfCombinations, numberOfDistinctLegs=$numberOfDistinctLegs, boostedTotalOdds=$boostedTotalOdds, boostedWinAmount=$boostedWinAmount, winAmount=$winAmount, betToWinRatio=$betToWinRatio, totalOdds=$totalOdds, errors=$errors, totalOddsTrend=$totalOddsTrend)"
  }
}
