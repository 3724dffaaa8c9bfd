/*
 * Writes a ReferralSectionFragment.InviteFriendsDetail to a ResponseWriter: __typename first, then
 * the fields of its referral invite-friends fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class InviteFriendsDetailMarshaller(
    val inviteFriendsDetail: ReferralSectionFragment.InviteFriendsDetail,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ReferralSectionFragment.InviteFriendsDetail.RESPONSE_FIELDS[0], inviteFriendsDetail.__typename)
    // The nested marshaller shares this writer, so its fields are not wrapped under a separate
    // key.
    inviteFriendsDetail.fragments.referralInviteFriendsFragment.marshaller().marshal(writer)
  }
}
