/*
 * Serializes the referrer side of a completed referral: the typename goes under
 * RESPONSE_FIELDS[0], then the referral award fragment writes its own fields into this writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReferralReferrerAwardMarshaller(
  val referrerAward: ReferralCompletedDetailsFragment.ReferrerAward
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ReferralCompletedDetailsFragment.ReferrerAward.RESPONSE_FIELDS[0], referrerAward.__typename)
    referrerAward.fragments.referralAwardFragment.marshaller().marshal(writer)
  }
}
