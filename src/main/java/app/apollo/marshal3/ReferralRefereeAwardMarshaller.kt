/*
 * Writes a referee award's typename, then the referral award fragment's fields through that
 * fragment's own marshaller on the same writer; the referrer award marshaller has the same shape.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralRefereeAwardMarshaller(
  val refereeAward: ReferralCompletedDetailsFragment.RefereeAward
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ReferralCompletedDetailsFragment.RefereeAward.RESPONSE_FIELDS[0], refereeAward.__typename)
    refereeAward.fragments.referralAwardFragment.marshaller().marshal(writer)
  }
}
