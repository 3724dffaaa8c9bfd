/*
 * Adapts RemainingAmount.invoke to the ResponseFieldMapper interface; RemainingAmount.Mapper()
 * returns this, and map passes the reader straight through.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemainingAmountMapper : ResponseFieldMapper<PromotionalCreditFragment.RemainingAmount> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.RemainingAmount
      = PromotionalCreditFragment.RemainingAmount.invoke(reader)
}
