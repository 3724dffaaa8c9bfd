/*
 * Creates a ReferralInviteFriendsFragment.Step from a response reader, a new object per call; the
 * @JvmField INSTANCE lets Java code reuse one reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ReferralInviteFriendsStepReader : Function1<ResponseReader, ReferralInviteFriendsFragment.Step> {
  override fun invoke(reader: ResponseReader) = ReferralInviteFriendsFragment.Step(reader)

  companion object {
    @JvmField
    val INSTANCE = ReferralInviteFriendsStepReader()
  }
}
