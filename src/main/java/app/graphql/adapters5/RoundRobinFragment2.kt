/*
 * Holds a result made of a list of draft bets, a list of errors, an optional deep link, a total
 * bet amount and an optional total potential return. Each nested class pairs a typename string
 * with one fragment object. All six classes write equals, hashCode and toString by hand and
 * compare fields in declaration order. Only the outer class implements Fragment.Data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Equality and hashing cover all five properties; only openJalvedorOnTsbDeepLink and
 * totalPotentialReturnAmount may be null.
 */
class RoundRobinFragment2(
  val draftBets: List<DraftBet2>,
  val errors: List<Error>,
  val openJalvedorOnTsbDeepLink: OpenJalvedorOnTsbDeepLink2?,
  val totalBetAmount: TotalBetAmount,
  val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoundRobinFragment2) return false
    // The lists compare element by element through their own equals, so their order matters as
    // well as their contents.
    if (draftBets != other.draftBets) return false
    if (errors != other.errors) return false
    if (openJalvedorOnTsbDeepLink != other.openJalvedorOnTsbDeepLink) return false
    if (totalBetAmount != other.totalBetAmount) return false
    if (totalPotentialReturnAmount != other.totalPotentialReturnAmount) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts at 0 and folds in each property with multiplier 31, with a null optional adding 0.
    // For hashes h1 to h5 the result is 31^4*h1 + 31^3*h2 + 31^2*h3 + 31*h4 + h5, wrapping on Int
    // overflow.
    var __result = 0
    __result = 31 * __result + draftBets.hashCode()
    __result = 31 * __result + errors.hashCode()
    __result = 31 * __result + (openJalvedorOnTsbDeepLink?.hashCode() ?: 0)
    __result = 31 * __result + totalBetAmount.hashCode()
    __result = 31 * __result + (totalPotentialReturnAmount?.hashCode() ?: 0)
    return __result
  }

  /**
   * The text begins with RoundRobinFragment, without the 2, so log searches should use that
   * prefix.
   */
  override fun toString(): String = "RoundRobinFragment(draftBets=$draftBets, errors=$errors, " +
      "openJalvedorOnTsbDeepLink=$openJalvedorOnTsbDeepLink, totalBetAmount=$totalBetAmount, " +
      "totalPotentialReturnAmount=$totalPotentialReturnAmount)"

  /**
   * Pairs a draft bet's typename with its ParlayDraftBetFragment2; two instances are equal only
   * when both parts match.
   */
  class DraftBet2(
    val typename: String,
    val parlayDraftBetFragment: ParlayDraftBetFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DraftBet2) return false
      if (typename != other.typename) return false
      if (parlayDraftBetFragment != other.parlayDraftBetFragment) return false
      return true
    }

    override fun hashCode(): Int {
      // For typename hash t and fragment hash f the result is 31*t + f; for example, t = 2 and f =
      // 5 give 67.
      var __result = 0
      __result = 31 * __result + typename.hashCode()
      __result = 31 * __result + parlayDraftBetFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "DraftBet(__typename=$typename, parlayDraftBetFragment=$parlayDraftBetFragment)"
  }

  /**
   * Pairs a typename with a JalvedorErrorFragment2; the outer errors list holds these.
   */
  class Error(
    val typename: String,
    val jalvedorErrorFragment: JalvedorErrorFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false
      if (typename != other.typename) return false
      if (jalvedorErrorFragment != other.jalvedorErrorFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + typename.hashCode()
      __result = 31 * __result + jalvedorErrorFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "Error(__typename=$typename, jalvedorErrorFragment=$jalvedorErrorFragment)"
  }

  /**
   * Wraps the optional deep link. When there is no link, the outer class stores null instead of an
   * instance, and its hashCode counts that null as 0.
   */
  class OpenJalvedorOnTsbDeepLink2(
    val typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OpenJalvedorOnTsbDeepLink2) return false
      if (typename != other.typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + typename.hashCode()
      __result = 31 * __result + deeplinkFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "OpenJalvedorOnTsbDeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * Holds the required total bet amount as a MoneyFragment2 together with its typename.
   */
  class TotalBetAmount(
    val typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalBetAmount) return false
      if (typename != other.typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + typename.hashCode()
      __result = 31 * __result + moneyFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "TotalBetAmount(__typename=$typename, moneyFragment=$moneyFragment)"
  }

  /**
   * Has the same shape as TotalBetAmount but is a separate type. Because each equals checks its
   * own class first, a TotalBetAmount and a TotalPotentialReturnAmount with identical fields are
   * never equal.
   */
  class TotalPotentialReturnAmount(
    val typename: String,
    val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TotalPotentialReturnAmount) return false
      if (typename != other.typename) return false
      if (moneyFragment != other.moneyFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + typename.hashCode()
      __result = 31 * __result + moneyFragment.hashCode()
      return __result
    }

    override fun toString(): String =
        "TotalPotentialReturnAmount(__typename=$typename, moneyFragment=$moneyFragment)"
  }
}
