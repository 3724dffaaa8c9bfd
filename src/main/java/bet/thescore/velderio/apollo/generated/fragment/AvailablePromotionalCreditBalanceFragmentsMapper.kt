/*
 * Adapts DraftBetFragment.AvailablePromotionalCreditBalance.Fragments.invoke to Apollo's
 * ResponseFieldMapper interface.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailablePromotionalCreditBalanceFragmentsMapper :
    ResponseFieldMapper<DraftBetFragment.AvailablePromotionalCreditBalance.Fragments> {
  /**
   * The mapper holds no state, so one instance can serve any number of reads; each call forwards
   * its reader unchanged.
   */
  override fun map(reader: ResponseReader):
      DraftBetFragment.AvailablePromotionalCreditBalance.Fragments =
      DraftBetFragment.AvailablePromotionalCreditBalance.Fragments.invoke(reader)
}
