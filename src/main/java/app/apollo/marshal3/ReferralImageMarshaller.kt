/*
 * Writes a referral invite image: field 0 and the typename go to n, then the resizable image
 * fragment writes its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralInviteFriendsFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralImageMarshaller(val image: ReferralInviteFriendsFragment.Image) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralInviteFriendsFragment.Image.FIELDS[0], image.__typename)
    // The fragment shares this writer, so the image fields follow the typename.
    image.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
