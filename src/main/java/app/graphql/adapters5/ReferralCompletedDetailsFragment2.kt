/*
 * Holds the data of a completed referral: labels, a completion date, an optional ineligible-award
 * note and link, and the awards for the referee and the referrer. Each nested class pairs a
 * __typename with one fragment. Every class defines equals, hashCode and toString by hand over all
 * its properties, so two instances with equal fields compare and hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * ineligibleAwardInfoLabel, ineligibleAwardInfoLink and ineligibleAwardDescription are nullable;
 * the other five properties are required.
 */
class ReferralCompletedDetailsFragment2(
  val headerLabel: String,
  val completedDatetime: FormattedDate,
  val completedDatetimeLabel: String,
  val ineligibleAwardInfoLabel: String?,
  val ineligibleAwardInfoLink: IneligibleAwardInfoLink?,
  val ineligibleAwardDescription: String?,
  val refereeAward: RefereeAward,
  val referrerAward: ReferrerAward,
) : Fragment.Data {
  /**
   * RefereeAward and ReferrerAward have identical properties but are separate classes. Each equals
   * checks its own type, so a RefereeAward never equals a ReferrerAward holding the same values.
   */
  class RefereeAward(
    val __typename: String,
    val referralAwardFragment: ReferralAwardFragment2,
  ) {
    override fun toString(): String =
        "RefereeAward(__typename=$__typename, referralAwardFragment=$referralAwardFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RefereeAward) return false
      if (__typename != other.__typename) return false
      if (referralAwardFragment != other.referralAwardFragment) return false
      return true
    }

    /**
     * Combines the two hashes as 31 * h(__typename) + h(fragment). For hashes 2 and 5 that gives
     * 67, and overflow simply wraps in Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + referralAwardFragment.hashCode()
      return result
    }
  }

  class ReferrerAward(
    val __typename: String,
    val referralAwardFragment: ReferralAwardFragment2,
  ) {
    override fun toString(): String =
        "ReferrerAward(__typename=$__typename, referralAwardFragment=$referralAwardFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReferrerAward) return false
      if (__typename != other.__typename) return false
      if (referralAwardFragment != other.referralAwardFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + referralAwardFragment.hashCode()
      return result
    }
  }

  /**
   * Wraps a DeeplinkFragment2 with its __typename; unlike the two award classes, it may be absent
   * from the outer fragment.
   */
  class IneligibleAwardInfoLink(
    val __typename: String,
    val deeplinkFragment: DeeplinkFragment2,
  ) {
    override fun toString(): String =
        "IneligibleAwardInfoLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IneligibleAwardInfoLink) return false
      if (__typename != other.__typename) return false
      if (deeplinkFragment != other.deeplinkFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + deeplinkFragment.hashCode()
      return result
    }
  }

  override fun toString(): String =
      """ReferralCompletedDetailsFragment(headerLabel=$headerLabel, completedDatetime=$completedDatetime, completedDatetimeLabel=$completedDatetimeLabel, ineligibleAwardInfoLabel=$ineligibleAwardInfoLabel, ineligibleAwardInfoLink=$ineligibleAwardInfoLink, ineligibleAwardDescription=$ineligibleAwardDescription, refereeAward=$refereeAward, referrerAward=$referrerAward)"""

  /**
   * Compares all eight properties with ==, so two nullable properties match when both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralCompletedDetailsFragment2) return false
    if (headerLabel != other.headerLabel) return false
    if (completedDatetime != other.completedDatetime) return false
    if (completedDatetimeLabel != other.completedDatetimeLabel) return false
    if (ineligibleAwardInfoLabel != other.ineligibleAwardInfoLabel) return false
    if (ineligibleAwardInfoLink != other.ineligibleAwardInfoLink) return false
    if (ineligibleAwardDescription != other.ineligibleAwardDescription) return false
    if (refereeAward != other.refereeAward) return false
    if (referrerAward != other.referrerAward) return false
    return true
  }

  /**
   * Folds all eight properties in declaration order with the multiplier 31. A null optional
   * contributes 0, so a missing label and one whose hash is 0 hash the same, though equals tells
   * them apart.
   */
  override fun hashCode(): Int {
    var result = headerLabel.hashCode()
    result = 31 * result + completedDatetime.hashCode()
    result = 31 * result + completedDatetimeLabel.hashCode()
    result = 31 * result + (ineligibleAwardInfoLabel?.hashCode() ?: 0)
    result = 31 * result + (ineligibleAwardInfoLink?.hashCode() ?: 0)
    result = 31 * result + (ineligibleAwardDescription?.hashCode() ?: 0)
    result = 31 * result + refereeAward.hashCode()
    result = 31 * result + referrerAward.hashCode()
    return result
  }
}
