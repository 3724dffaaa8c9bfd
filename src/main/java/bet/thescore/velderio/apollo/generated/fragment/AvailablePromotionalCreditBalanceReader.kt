/*
 * Stateless singleton that builds a DraftBetFragment.AvailablePromotionalCreditBalance from a
 * reader, for callers that take a Function1.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AvailablePromotionalCreditBalanceReader : Function1<ResponseReader,
    DraftBetFragment.AvailablePromotionalCreditBalance> {
  override fun invoke(reader: ResponseReader):
      DraftBetFragment.AvailablePromotionalCreditBalance =
      DraftBetFragment.AvailablePromotionalCreditBalance.invoke(reader)
}
