/*
 * Holds one immutable record as Apollo `Fragment.Data`, together with two nested wrapper types
 * that each pair a `__typename` string with a `DeeplinkFragment2`. Equality, hashing and the
 * string form are written out by hand over every field. The nested wrappers compare and hash their
 * own two fields, so the outer `equals` and `hashCode` reach into them in turn. Nothing is
 * mutable, so any instance can be shared once it is built.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * Six properties are nullable (the two dates, `regionName`, `eligibleGames`, `totalQuantity` and
 * `historyLabel`), and the other six must always be supplied.
 */
class FreeWagerFragment2(
  val id: String,
  val title: String,
  val expiryDatetime: FormattedDate?,
  val redeemDatetime: FormattedDate?,
  val detailsLabel: String,
  val regionName: String?,
  val freeWagerStatus: FreeWagerStatus,
  val eligibleGames: List<String>?,
  val totalQuantity: Int?,
  val historyLabel: String?,
  val detailsDeepLink: DetailsDeepLink,
  val termsAndConditionsDeepLink: TermsAndConditionsDeepLink
) : Fragment.Data {
  /**
   * Compares the fields in declaration order and returns false at the first mismatch. Two nulls
   * count as equal, and a null against a non-null counts as unequal. Since the class is final, the
   * `is` check only accepts this exact type.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FreeWagerFragment2) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (expiryDatetime != other.expiryDatetime) return false
    if (redeemDatetime != other.redeemDatetime) return false
    if (detailsLabel != other.detailsLabel) return false
    if (regionName != other.regionName) return false
    if (freeWagerStatus != other.freeWagerStatus) return false
    // This uses the list's own `equals`, which compares elements in order, so `["a","b"]` and
    // `["b","a"]` are unequal.
    if (eligibleGames != other.eligibleGames) return false
    if (totalQuantity != other.totalQuantity) return false
    if (historyLabel != other.historyLabel) return false
    if (detailsDeepLink != other.detailsDeepLink) return false
    if (termsAndConditionsDeepLink != other.termsAndConditionsDeepLink) return false
    return true
  }

  /**
   * Folds the fields in the same order as `equals`, multiplying by 31 at each step, and a null
   * field adds 0. Overflow wraps silently, which is fine for a hash. Any field added to `equals`
   * must be added here too, or equal objects could hash differently.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + (expiryDatetime?.hashCode() ?: 0)
    result = 31 * result + (redeemDatetime?.hashCode() ?: 0)
    result = 31 * result + detailsLabel.hashCode()
    result = 31 * result + (regionName?.hashCode() ?: 0)
    result = 31 * result + freeWagerStatus.hashCode()
    result = 31 * result + (eligibleGames?.hashCode() ?: 0)
    result = 31 * result + (totalQuantity?.hashCode() ?: 0)
    result = 31 * result + (historyLabel?.hashCode() ?: 0)
    result = 31 * result + detailsDeepLink.hashCode()
    result = 31 * result + termsAndConditionsDeepLink.hashCode()
    return result
  }

  /**
   * The printed type name is `FreeWagerFragment`, without the trailing digit, so search logs for
   * that string.
   */
  override fun toString(): String =
    "FreeWagerFragment(id=$id, title=$title, expiryDatetime=$expiryDatetime, redeemDatetime=$redeemDatetime, detailsLabel=$detailsLabel, regionName=$regionName, freeWagerStatus=$freeWagerStatus, eligibleGames=$eligibleGames, totalQuantity=$totalQuantity, historyLabel=$historyLabel, detailsDeepLink=$detailsDeepLink, termsAndConditionsDeepLink=$termsAndConditionsDeepLink)"

  /**
   * Equal only to another `DetailsDeepLink` with the same `__typename` and an equal
   * `deeplinkFragment`.
   */
  class DetailsDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DetailsDeepLink) return false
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
      "DetailsDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }

  /**
   * This has the same shape as `DetailsDeepLink` but is a separate class, so the two are never
   * equal to each other, even when their fields match.
   */
  class TermsAndConditionsDeepLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TermsAndConditionsDeepLink) return false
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
      "TermsAndConditionsDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
  }
}
