/*
 * Marshals a referral award field by field: typename, nested amount, type, awarded status and
 * total quantity, each paired with the field at the same index of RESPONSE_FIELDS.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralAwardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.l
import wd.n

class ReferralAwardMarshaller(val award: ReferralAwardFragment.Award) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each index must match the position of its field definition in RESPONSE_FIELDS. Reordering
    // these calls without changing the array would pair values with the wrong fields.
    writer.n(ReferralAwardFragment.Award.RESPONSE_FIELDS[0], award.__typename)
    // The amount is nested, so l receives it wrapped in its own ReferralAwardAmountMarshaller
    // rather than as a plain value.
    writer.l(ReferralAwardFragment.Award.RESPONSE_FIELDS[1], ReferralAwardAmountMarshaller(award.amount))
    writer.n(ReferralAwardFragment.Award.RESPONSE_FIELDS[2], award.type)
    writer.n(ReferralAwardFragment.Award.RESPONSE_FIELDS[3], award.awardedStatus)
    writer.j(ReferralAwardFragment.Award.RESPONSE_FIELDS[4], award.totalQuantity)
  }
}
