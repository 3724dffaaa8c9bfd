/*
 * Adapts TotalAmount.Fragments.invoke to the ResponseFieldMapper interface, so
 * TotalAmount.Fragments.Mapper() can return an object whose map delegates.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalAmountFragmentsMapper : ResponseFieldMapper<PromotionalCreditFragment.TotalAmount.Fragments> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.TotalAmount.Fragments =
      PromotionalCreditFragment.TotalAmount.Fragments.invoke(reader)
}
