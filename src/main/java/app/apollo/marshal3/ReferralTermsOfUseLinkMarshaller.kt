package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ReferralTermsOfUseLinkMarshaller(
  val `fragment`: ReferralInviteFriendsFragment.TermsOfUseLink,
) : ResponseFieldMarshaller {
  public override fun a(writer: RealResponseWriter) {
    writer.n(ReferralInviteFriendsFragment.TermsOfUseLink.FIELDS[0], fragment.__typename)
    writer.i(fragment.fragments.deeplinkFragment?.marshaller())
  }
}
