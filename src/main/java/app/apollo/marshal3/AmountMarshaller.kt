/*
 * Writes a referral Amount by passing __typename with FIELDS[0] to the writer, then handing that
 * same writer to the money fragment's marshaller, in that order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ReferralCompletedFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class AmountMarshaller(
  @JvmField val amount: ReferralCompletedFragment.Amount,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ReferralCompletedFragment.Amount.FIELDS[0], amount.__typename)
    amount.fragments.moneyFragment.marshaller().a(writer)
  }
}
