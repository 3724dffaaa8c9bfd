/*
 * Serializes the steps info link of the referral invite friends fragment into an Apollo
 * ResponseWriter: the typename goes through n with field 0, then the deeplink fragment's
 * marshaller, null when absent, goes through i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ReferralStepsInfoLinkMarshaller(
  val `fragment`: ReferralInviteFriendsFragment.StepsInfoLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInviteFriendsFragment.StepsInfoLink.FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
