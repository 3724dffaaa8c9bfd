/*
 * Holds a referral section: an id, a section type and three optional detail parts, each pairing a
 * __typename with a nested fragment. Equality, hashing and text are written by hand, field by
 * field, so two instances with the same contents compare equal and hash alike. A new property must
 * be added to equals and hashCode together, or equal objects could hash differently.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ReferralSectionType
import com.apollographql.apollo3.api.Fragment

class ReferralSectionFragment2(
  val id: String,
  val sectionType: ReferralSectionType,
  val inviteFriendsDetail: InviteFriendsDetail?,
  val inProgressDetails: InProgressDetails?,
  val completedReferralDetails: CompletedReferralDetails?
) : Fragment.Data {
  /**
   * Kotlin classes are final by default, so the is-check in equals here matches only this exact
   * class.
   */
  class InviteFriendsDetail(
    val typename: String,
    val referralInviteFriendsFragment: ReferralInviteFriendsFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InviteFriendsDetail) return false
      if (typename != other.typename) return false
      if (referralInviteFriendsFragment != other.referralInviteFriendsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      // Example: a typename hash of 3 and a fragment hash of 4 give 31 * 3 + 4 = 97. Larger values
      // overflow Int and wrap silently.
      result = 31 * result + referralInviteFriendsFragment.hashCode()
      return result
    }

    override fun toString() =
        "InviteFriendsDetail(__typename=$typename, referralInviteFriendsFragment=$referralInviteFriendsFragment)"
  }

  /**
   * Same layout as InviteFriendsDetail but a separate class, so a part of one kind never equals a
   * part of the other, even with matching typename.
   */
  class InProgressDetails(
    val typename: String,
    val referralInProgressFragment: ReferralInProgressFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InProgressDetails) return false
      if (typename != other.typename) return false
      if (referralInProgressFragment != other.referralInProgressFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + referralInProgressFragment.hashCode()
      return result
    }

    override fun toString() =
        "InProgressDetails(__typename=$typename, referralInProgressFragment=$referralInProgressFragment)"
  }

  /**
   * Equality of this part rests on ReferralCompletedFragment2's own equals, which the nested
   * comparison calls.
   */
  class CompletedReferralDetails(
    val typename: String,
    val referralCompletedFragment: ReferralCompletedFragment2
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompletedReferralDetails) return false
      if (typename != other.typename) return false
      if (referralCompletedFragment != other.referralCompletedFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + referralCompletedFragment.hashCode()
      return result
    }

    override fun toString() =
        "CompletedReferralDetails(__typename=$typename, referralCompletedFragment=$referralCompletedFragment)"
  }

  /**
   * The three nullable parts compare with ==, so two nulls are equal and a null against a present
   * part is not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralSectionFragment2) return false
    // The checks run in declaration order, and the first mismatch returns false without looking at
    // later fields.
    if (id != other.id) return false
    if (sectionType != other.sectionType) return false
    if (inviteFriendsDetail != other.inviteFriendsDetail) return false
    if (inProgressDetails != other.inProgressDetails) return false
    if (completedReferralDetails != other.completedReferralDetails) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + sectionType.hashCode()
    // A missing part adds 0. With only invite details differing, a null one and one whose hash is
    // 0 give the same result, yet equals still tells them apart.
    result = 31 * result + (inviteFriendsDetail?.hashCode() ?: 0)
    result = 31 * result + (inProgressDetails?.hashCode() ?: 0)
    result = 31 * result + (completedReferralDetails?.hashCode() ?: 0)
    return result
  }

  override fun toString() =
      "ReferralSectionFragment(id=$id, sectionType=$sectionType, inviteFriendsDetail=$inviteFriendsDetail, inProgressDetails=$inProgressDetails, completedReferralDetails=$completedReferralDetails)"
}
