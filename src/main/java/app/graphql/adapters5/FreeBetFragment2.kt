/*
 * Holds one free-bet fragment result: identity and text fields, an amount wrapping a money
 * fragment, optional formatted dates, a status, optional terms and a required bet-now link.
 * Amount, TermsAndConditions and BetNowDeepLink2 each pair a __typename with a nested fragment.
 * Every class compares by value over all of its fields and hashes those same fields, so equals and
 * hashCode must be changed together whenever a field is added or removed.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

class FreeBetFragment2(
    val id: String,
    val title: String,
    val amount: Amount,
    val usageTitle: String,
    val usageRestrictions: List<String?>,
    val effectiveDatetime: FormattedDate?,
    val expiryDatetime: FormattedDate?,
    val redeemDatetime: FormattedDate?,
    val freeBetStatus: FreeBetStatus,
    val termsAndConditions: TermsAndConditions?,
    val betNowDeepLink: BetNowDeepLink2,
) : Fragment.Data {
  /**
   * Equal when both __typename and the nested MoneyFragment2 are equal. Its hash is the __typename
   * hash times 31 plus the fragment hash, so hashes 2 and 5 give 67.
   */
  class Amount(
      val __typename: String,
      val moneyFragment: MoneyFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false

      if (__typename != other.__typename) return false
      if (moneyFragment != other.moneyFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result += moneyFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Amount(__typename=$__typename, moneyFragment=$moneyFragment)"
    }
  }

  /**
   * Same shape as BetNowDeepLink2 but nullable where it is used, so a free bet may carry no terms;
   * because each equals checks its own class, the two types are never equal to each other.
   */
  class TermsAndConditions(
      val __typename: String,
      val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TermsAndConditions) return false

      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result += deeplinkFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "TermsAndConditions(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
    }
  }

  class BetNowDeepLink2(
      val __typename: String,
      val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BetNowDeepLink2) return false

      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result += deeplinkFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "BetNowDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
    }
  }

  /**
   * Compares field by field in declaration order and stops at the first difference;
   * usageRestrictions compares its lists element by element, nulls included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FreeBetFragment2) return false

    if (id != other.id) return false
    if (title != other.title) return false
    if (amount != other.amount) return false
    if (usageTitle != other.usageTitle) return false
    if (usageRestrictions != other.usageRestrictions) return false
    if (effectiveDatetime != other.effectiveDatetime) return false
    if (expiryDatetime != other.expiryDatetime) return false
    if (redeemDatetime != other.redeemDatetime) return false
    if (freeBetStatus != other.freeBetStatus) return false
    if (termsAndConditions != other.termsAndConditions) return false
    if (betNowDeepLink != other.betNowDeepLink) return false

    return true
  }

  /**
   * Folds in every field as result * 31 + hash, with null nullable fields adding 0 and Int
   * overflow wrapping silently. The first two lines give the same result as starting from id and
   * applying that step for title.
   */
  override fun hashCode(): Int {
    var result = id.hashCode() * 31
    result += title.hashCode()
    result = result * 31 + amount.hashCode()
    result = result * 31 + usageTitle.hashCode()
    result = result * 31 + usageRestrictions.hashCode()
    result = result * 31 + (effectiveDatetime?.hashCode() ?: 0)
    result = result * 31 + (expiryDatetime?.hashCode() ?: 0)
    result = result * 31 + (redeemDatetime?.hashCode() ?: 0)
    result = result * 31 + freeBetStatus.hashCode()
    result = result * 31 + (termsAndConditions?.hashCode() ?: 0)
    result = result * 31 + betNowDeepLink.hashCode()
    return result
  }

  /**
   * Prints the class name without the trailing 2, followed by every field, including the nested
   * toString output.
   */
  override fun toString(): String {
    return "FreeBetFragment(id=$id, title=$title, amount=$amount, usageTitle=$usageTitle, usageRestrictions=$usageRestrictions, effectiveDatetime=$effectiveDatetime, expiryDatetime=$expiryDatetime, redeemDatetime=$redeemDatetime, freeBetStatus=$freeBetStatus, termsAndConditions=$termsAndConditions, betNowDeepLink=$betNowDeepLink)"
  }
}
