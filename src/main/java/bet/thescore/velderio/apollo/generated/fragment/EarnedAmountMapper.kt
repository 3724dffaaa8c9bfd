/*
 * Adapts EarnedAmount.invoke to the ResponseFieldMapper interface; EarnedAmount.Mapper() returns
 * this, and map passes the reader straight through.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EarnedAmountMapper : ResponseFieldMapper<PromotionalCreditFragment.EarnedAmount> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.EarnedAmount =
      PromotionalCreditFragment.EarnedAmount.invoke(reader)
}
