/*
 * Serializes the terms of use link of the referral invite friends fragment, passing its typename
 * with field 0 to n and then handing the deeplink fragment's marshaller, or null when absent, to
 * i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class ReferralTermsOfUseLinkMarshaller(
  val `fragment`: ReferralInviteFriendsFragment.TermsOfUseLink,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInviteFriendsFragment.TermsOfUseLink.FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
