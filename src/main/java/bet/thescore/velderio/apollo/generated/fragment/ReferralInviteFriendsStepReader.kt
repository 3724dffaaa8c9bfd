package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class ReferralInviteFriendsStepReader : Function1<ResponseReader, ReferralInviteFriendsFragment.Step> {
  override fun invoke(reader: ResponseReader) = ReferralInviteFriendsFragment.Step(reader)

  companion object {
    // @JvmField exposes INSTANCE as a static field, so Java needs no getter.
    @JvmField
    val INSTANCE = ReferralInviteFriendsStepReader()
  }
}
