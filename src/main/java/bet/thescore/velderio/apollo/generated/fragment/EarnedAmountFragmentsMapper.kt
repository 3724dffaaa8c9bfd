/*
 * Adapts EarnedAmount.Fragments.invoke to the ResponseFieldMapper interface, so
 * EarnedAmount.Fragments.Mapper() can return an object whose map simply delegates.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EarnedAmountFragmentsMapper : ResponseFieldMapper<PromotionalCreditFragment.EarnedAmount.Fragments> {
  override fun map(reader: ResponseReader): PromotionalCreditFragment.EarnedAmount.Fragments =
      PromotionalCreditFragment.EarnedAmount.Fragments.invoke(reader)
}
