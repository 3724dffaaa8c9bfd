/*
 * Exposes DraftBetFragment.AvailablePromotionalCreditBalance construction as a
 * ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AvailablePromotionalCreditBalanceMapper :
    ResponseFieldMapper<DraftBetFragment.AvailablePromotionalCreditBalance> {
  /**
   * The override forwards the reader unchanged and keeps nothing between calls.
   */
  override
      fun map(reader: ResponseReader): DraftBetFragment.AvailablePromotionalCreditBalance =
      DraftBetFragment.AvailablePromotionalCreditBalance.invoke(reader)
}
