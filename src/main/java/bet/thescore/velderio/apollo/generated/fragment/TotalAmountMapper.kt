/*
 * Adapts TotalAmount.invoke to the ResponseFieldMapper interface; TotalAmount.Mapper() returns
 * this, and map passes the reader straight through.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalAmountMapper : ResponseFieldMapper<PromotionalCreditFragment.TotalAmount> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.TotalAmount =
      PromotionalCreditFragment.TotalAmount.invoke(reader)
}
