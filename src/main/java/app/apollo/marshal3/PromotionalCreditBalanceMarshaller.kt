/*
 * Writes a draft bet's available promotional credit balance by passing typename with fields[0] to
 * the writer, then handing it to the money fragment's marshaller, the same fragment Amount uses.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class PromotionalCreditBalanceMarshaller(
  @JvmField val promotionalCreditBalance: DraftBetFragment.AvailablePromotionalCreditBalance,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(DraftBetFragment.AvailablePromotionalCreditBalance.fields[0], promotionalCreditBalance.typename)
    promotionalCreditBalance.fragments.moneyFragment.marshaller().a(writer)
  }
}
